/*
 * Client-side copy of the elements last received from the server, plus the HUD layer cc_ar:ar_hud
 * that draws them above every other layer. It draws only while the local player wears ARGoggles in
 * the head slot. Rendering iterates over a snapshot of the CopyOnWriteArrayList, so the network
 * handler's clear and addAll never disturb a pass already under way.
 */
package com.jaldaren.cc_ar.client.elements;

import com.jaldaren.cc_ar.items.ARGoggles;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

public class ARRenderer {
    public static final List<ARElement> elements = new CopyOnWriteArrayList<>();
    public static BlockPos lastPos = null;
    public static int lastTurtleId = -1;

    public static void registerGUI(RegisterGuiLayersEvent event) {
        event.registerAboveAll(ResourceLocation.fromNamespaceAndPath("cc_ar", "ar_hud"), (graphics, partialTick) -> {
            var player = Minecraft.getInstance().player;
            if (player != null && player.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof ARGoggles) {
                for (ARElement element : elements) {
                    element.render(graphics);
                }
            }
        });
    }
}

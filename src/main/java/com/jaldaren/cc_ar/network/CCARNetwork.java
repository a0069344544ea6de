/*
 * Declares the mod's two payloads under protocol version "1" and sends them. From server to
 * client, an ElementsContainerPayload carries a whole container, and the client replaces
 * ARRenderer.elements with its elements. From client to server, a RequestUpdatePayload makes the
 * server call forceUpdate on the goggles the sender wears. sendToPlayer wraps a container in its
 * payload before sending.
 */
package com.jaldaren.cc_ar.network;

import com.jaldaren.cc_ar.client.elements.ARRenderer;
import com.jaldaren.cc_ar.common.ElementsContainer;
import com.jaldaren.cc_ar.items.ARGoggles;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class CCARNetwork {
    public static void register(RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(ElementsContainerPayload.TYPE, ElementsContainerPayload.STREAM_CODEC, (payload, context) -> {
            // A render pass that runs between clear and addAll sees an empty list, but it never
            // sees old and new elements mixed.
            ARRenderer.elements.clear();
            ARRenderer.elements.addAll(payload.container().elements);
        });
        registrar.playToServer(RequestUpdatePayload.TYPE, RequestUpdatePayload.STREAM_CODEC, (payload, context) -> {
            // Only goggles worn on the head are updated; a request from a player without them is
            // ignored.
            ItemStack head = context.player().getItemBySlot(EquipmentSlot.HEAD);
            if (head.getItem() instanceof ARGoggles goggles) {
                // The cast holds because the player of a server-bound payload is the ServerPlayer
                // who sent it.
                goggles.forceUpdate(head, (ServerPlayer) context.player());
            }
        });
    }

    public static void sendToPlayer(ElementsContainer container, ServerPlayer player) {
        PacketDistributor.sendToPlayer(player, new ElementsContainerPayload(container));
    }

    public static void sendToServer(CustomPacketPayload payload) {
        PacketDistributor.sendToServer(payload);
    }
}

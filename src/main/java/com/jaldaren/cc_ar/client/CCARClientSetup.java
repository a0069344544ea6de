/*
 * Client-side setup that attaches two listeners to the mod event bus: one hands off to
 * ARRenderer.registerGUI, the other gives the controller turtle upgrade its models.
 */
package com.jaldaren.cc_ar.client;

import com.jaldaren.cc_ar.client.elements.ARRenderer;
import com.jaldaren.cc_ar.registry.CCARUpgrades;

import dan200.computercraft.api.client.turtle.RegisterTurtleModellersEvent;
import dan200.computercraft.api.client.turtle.TurtleUpgradeModeller;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public class CCARClientSetup {

    public static void init(IEventBus modBus) {
        modBus.addListener(ARRenderer::registerGUI);
        modBus.addListener(CCARClientSetup::registerTurtleModellers);
    }

    private static void registerTurtleModellers(RegisterTurtleModellersEvent event) {
        // The sided modeller uses the left model when the upgrade is on the turtle's left and the
        // right model when it is on the right; both paths are in the cc_ar namespace.
        var leftSide = ResourceLocation.fromNamespaceAndPath("cc_ar", "block/turtle_upgrade_ar_controller_left");
        var rightSide = ResourceLocation.fromNamespaceAndPath("cc_ar", "block/turtle_upgrade_ar_controller_right");
        event.register(CCARUpgrades.AR_CONTROLLER_UPGRADE.get(), TurtleUpgradeModeller.sided(leftSide, rightSide));
    }
}

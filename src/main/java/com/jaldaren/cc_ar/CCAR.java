/*
 * Sets the mod up when the mod loader constructs it. Each DeferredRegister (blocks, items, block
 * entities, armor materials, data components and turtle upgrades) is attached to the mod bus, so
 * its entries are created when the bus later posts registration events. The network and capability
 * listeners are then added, and client setup runs only on the client distribution. The constructor
 * creates no entries itself.
 */
package com.jaldaren.cc_ar;

import com.jaldaren.cc_ar.client.CCARClientSetup;
import com.jaldaren.cc_ar.network.CCARNetwork;
import com.jaldaren.cc_ar.registry.CCARArmorMaterials;
import com.jaldaren.cc_ar.registry.CCARBlockEntities;
import com.jaldaren.cc_ar.registry.CCARBlocks;
import com.jaldaren.cc_ar.registry.CCARDataComponents;
import com.jaldaren.cc_ar.registry.CCARItems;
import com.jaldaren.cc_ar.registry.CCARUpgrades;

import dan200.computercraft.api.peripheral.PeripheralCapability;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

@Mod("cc_ar")
public class CCAR {
    public CCAR(IEventBus modBus, Dist dist) {
        CCARBlocks.REGISTER.register(modBus);
        CCARItems.REGISTER.register(modBus);
        CCARBlockEntities.REGISTER.register(modBus);
        CCARArmorMaterials.REGISTER.register(modBus);
        CCARDataComponents.REGISTER.register(modBus);
        CCARUpgrades.REGISTER.register(modBus);
        modBus.addListener(CCARNetwork::register);
        // Each AR controller block entity offers its own peripheral as the peripheral capability.
        // The side argument is ignored, so every face returns the same object.
        modBus.addListener(RegisterCapabilitiesEvent.class, event -> event.registerBlockEntity(PeripheralCapability.get(), CCARBlockEntities.AR_CONTROLLER.get(), (blockEntity, side) -> blockEntity.getPeripheral()));
        if (dist.isClient()) {
            CCARClientSetup.init(modBus);
        }
    }
}

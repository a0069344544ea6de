/*
 * Registers the AR controller turtle upgrade type with ComputerCraft under the id
 * cc_ar:ar_controller.
 */
package com.jaldaren.cc_ar.registry;

import com.jaldaren.cc_ar.upgrades.ARControllerTurtleUpgrade;

import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.upgrades.UpgradeType;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CCARUpgrades {
   public static final DeferredRegister<UpgradeType<? extends ITurtleUpgrade>> REGISTER = DeferredRegister.create(ITurtleUpgrade.typeRegistry(), "cc_ar");
   /**
    * simpleWithCustomItem builds each upgrade by passing its defining item stack to the
    * constructor, which matches ARControllerTurtleUpgrade's ItemStack constructor.
    */
   public static final DeferredHolder<UpgradeType<? extends ITurtleUpgrade>, UpgradeType<ARControllerTurtleUpgrade>> AR_CONTROLLER_UPGRADE = REGISTER.register("ar_controller", () -> UpgradeType.simpleWithCustomItem(ARControllerTurtleUpgrade::new));
}

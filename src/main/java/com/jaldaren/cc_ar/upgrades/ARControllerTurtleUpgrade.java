package com.jaldaren.cc_ar.upgrades;

import com.jaldaren.cc_ar.blocks.blockentities.ARControllerPeripheral;
import com.jaldaren.cc_ar.common.ARContainerIdentifier;
import com.jaldaren.cc_ar.common.ElementsContainer;
import com.jaldaren.cc_ar.registry.CCARUpgrades;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.turtle.AbstractTurtleUpgrade;
import dan200.computercraft.api.turtle.ITurtleAccess;
import dan200.computercraft.api.turtle.ITurtleUpgrade;
import dan200.computercraft.api.turtle.TurtleSide;
import dan200.computercraft.api.turtle.TurtleUpgradeType;
import dan200.computercraft.api.upgrades.UpgradeType;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ARControllerTurtleUpgrade extends AbstractTurtleUpgrade {
   public ARControllerTurtleUpgrade(ItemStack stack) {
      // The second argument is a translation key for the turtle name's adjective.
      super(TurtleUpgradeType.PERIPHERAL, "upgrade.cc_ar.ar_controller.adjective", stack);
   }

   @Override
   public UpgradeType<? extends ITurtleUpgrade> getType() {
      return CCARUpgrades.AR_CONTROLLER_UPGRADE.get();
   }

   @Override
   public @Nullable IPeripheral createPeripheral(@NotNull ITurtleAccess turtle, @NotNull TurtleSide side) {
      // Every call builds a fresh, empty container, so elements are not shared between turtles and
      // are lost when the peripheral is created again.
      // The identifier is always -1, whichever turtle or side holds the upgrade.
      return new ARControllerPeripheral(new ElementsContainer(), () -> new ARContainerIdentifier(-1), true);
   }

   /**
    * Nothing runs per tick.
    */
   @Override
   public void update(@NotNull ITurtleAccess turtle, @NotNull TurtleSide side) {
   }
}

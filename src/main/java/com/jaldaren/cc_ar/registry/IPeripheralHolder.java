/*
 * Lets an object supply a ComputerCraft peripheral that must not be null.
 */
package com.jaldaren.cc_ar.registry;

import dan200.computercraft.api.peripheral.IPeripheral;

import org.jetbrains.annotations.NotNull;

public interface IPeripheralHolder {

   @NotNull IPeripheral getPeripheral();
}

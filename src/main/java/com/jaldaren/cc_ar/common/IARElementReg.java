/*
 * Factory contract that builds an ARElement from a base CompoundTag.
 */
package com.jaldaren.cc_ar.common;

import com.jaldaren.cc_ar.client.elements.ARElement;

import net.minecraft.nbt.CompoundTag;

public interface IARElementReg {
    ARElement create(CompoundTag base);
}

/*
 * Registers the AR controller block as cc_ar:ar_controller with default block properties.
 */
package com.jaldaren.cc_ar.registry;

import com.jaldaren.cc_ar.blocks.ARControllerBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CCARBlocks {
   public static final DeferredRegister<Block> REGISTER = DeferredRegister.create(Registries.BLOCK, "cc_ar");
   /**
    * The block is built only when the block registry event runs, and calling get() on the holder
    * before that fails.
    */
   public static final DeferredHolder<Block, ARControllerBlock> AR_CONTROLLER = REGISTER.register("ar_controller", () -> new ARControllerBlock(Block.Properties.of()));
}

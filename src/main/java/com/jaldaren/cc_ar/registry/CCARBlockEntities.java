/*
 * Registers the block entity type cc_ar:ar_controller. Its instances come from
 * ARControllerBlockEntity's constructor and are valid only on the AR controller block.
 */
package com.jaldaren.cc_ar.registry;

import com.jaldaren.cc_ar.blocks.blockentities.ARControllerBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CCARBlockEntities {
   public static final DeferredRegister<BlockEntityType<?>> REGISTER = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "cc_ar");
   /**
    * The supplier runs during the registry event, after blocks exist, so
    * CCARBlocks.AR_CONTROLLER.get() is already bound here. The null passed to build means no
    * data-fixer type.
    */
   public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ARControllerBlockEntity>> AR_CONTROLLER = REGISTER.register("ar_controller",
           () -> BlockEntityType.Builder.of(ARControllerBlockEntity::new, CCARBlocks.AR_CONTROLLER.get()).build(null));
}

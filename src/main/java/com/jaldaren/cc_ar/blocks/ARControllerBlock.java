/*
 * Block that owns a block entity: each placed controller gets its entity from the AR_CONTROLLER
 * type held in the block-entity registry.
 */
package com.jaldaren.cc_ar.blocks;

import com.jaldaren.cc_ar.registry.CCARBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ARControllerBlock extends Block implements EntityBlock {
    public ARControllerBlock(Properties properties) {
        super(properties);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // The registry holder is resolved on every call, so the type must already be registered
        // before the first block entity is created.
        return CCARBlockEntities.AR_CONTROLLER.get().create(pos, state);
    }
}

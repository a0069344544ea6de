/*
 * Block entity for the AR controller block. It owns one ARControllerPeripheral, with its own
 * ElementsContainer, for as long as it exists, and returns that same peripheral whenever the
 * capability asks for it.
 */
package com.jaldaren.cc_ar.blocks.blockentities;

import com.jaldaren.cc_ar.common.ARContainerIdentifier;
import com.jaldaren.cc_ar.common.ElementsContainer;
import com.jaldaren.cc_ar.registry.CCARBlockEntities;
import com.jaldaren.cc_ar.registry.IPeripheralHolder;

import dan200.computercraft.api.peripheral.IPeripheral;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

public class ARControllerBlockEntity extends BlockEntity implements IPeripheralHolder {
    /**
     * The identifier is built only when asked for, because the level is assigned after
     * construction. false marks a block, so the container is keyed by this position and dimension.
     */
    private final ARControllerPeripheral peripheral = new ARControllerPeripheral(new ElementsContainer(), () -> new ARContainerIdentifier(getBlockPos(), getLevel()), false);

    public ARControllerBlockEntity(BlockPos pos, BlockState state) {
        super(CCARBlockEntities.AR_CONTROLLER.get(), pos, state);
    }

    @Override
    public @NotNull IPeripheral getPeripheral() {
        return peripheral;
    }
}

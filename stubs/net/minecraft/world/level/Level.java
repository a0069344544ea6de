// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean isClientSide;
    private final java.util.Map<BlockPos, BlockEntity> blockEntities = new java.util.HashMap<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public ResourceKey<Level> dimension() { return new ResourceKey<>("overworld"); }
    public Object registryAccess() { return null; }
    /**
     * The state is read from a block entity, so a position without one throws, where Minecraft
     * returns air.
     */
    public BlockState getBlockState(BlockPos pos) { return blockEntities.get(pos).getBlockState(); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Only blocks that implement EntityBlock can be set here.
     */
    public void setBlock(BlockPos pos, BlockState state) { setBlockEntity(((net.minecraft.world.level.block.EntityBlock) state.getBlock()).newBlockEntity(pos, state)); }
    public void setBlockEntity(BlockEntity blockEntity) { blockEntity.setLevel(this); blockEntities.put(blockEntity.getBlockPos(), blockEntity); }

    public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> capability, BlockPos pos, C context) {
        BlockEntity blockEntity = blockEntities.get(pos);
        var provider = capability.providers.get(blockEntity.getType());
        return provider == null ? null : provider.apply(blockEntity, context);
    }
}

/*
 * Immutable goggle state made of a position, a turtle id, a version and a label. Each with method
 * returns a copy that replaces the named fields and keeps the rest.
 */
package com.jaldaren.cc_ar.registry;

import net.minecraft.core.BlockPos;

public record  ARGogglesData(double x, double y, double z, int turtleId, long version, String label) {
    /**
     * Placeholder value with -1 as both the turtle id and the version, and an empty label.
     */
    public static final ARGogglesData EMPTY = new ARGogglesData(0,0,0,-1, -1, "");

    public ARGogglesData withPos(BlockPos pos) {
        return new ARGogglesData(pos.getX(), pos.getY(), pos.getZ(), turtleId, version, label);
    }

    public ARGogglesData withTurtleId(int turtleId) {
        return new ARGogglesData(x, y, z, turtleId, version, label);
    }

    public ARGogglesData withVersion(long version) {
        return new ARGogglesData(x, y, z, turtleId, version, label);
    }

    public ARGogglesData withLabel(String label) {
        return new ARGogglesData(x, y, z, turtleId, version, label);
    }

    public ARGogglesData withVersionAndLabel(long version, String label) {
        return new ARGogglesData(x, y, z, turtleId, version, label);
    }

    public BlockPos getBlockPos() {
        // The casts truncate toward zero, so an x of -1.5 becomes -1, not -2.
        return new BlockPos((int)x, (int)y, (int)z);
    }
}

/*
 * Key for a container in ElementsServer.ELEMENTS. A controller block gives its position and
 * dimension with turtleId -1, and a turtle gives only its computer ID with a null position and
 * dimension. Record equality compares all three fields.
 */
package com.jaldaren.cc_ar.common;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record ARContainerIdentifier(BlockPos pos, ResourceKey<Level> dimension, int turtleId) {
    public ARContainerIdentifier(BlockPos pos, Level level) {
        this(pos, level.dimension(), -1);
    }

    public ARContainerIdentifier(int turtleId) {
        this(null, null, turtleId);
    }
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public Block(Properties properties) {}
    /**
     * Makes a new state on each call, whereas Minecraft returns one shared default.
     */
    public BlockState defaultBlockState() { return new BlockState(this); }

    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}

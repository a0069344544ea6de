// Stand-in for Minecraft.
package net.minecraft.world.item.context;

public record UseOnContext(net.minecraft.world.level.Level getLevel, net.minecraft.world.entity.player.Player getPlayer, net.minecraft.core.BlockPos getClickedPos) {
    /**
     * Null here; Minecraft returns the hand used.
     */
    public Object getHand() { return null; }
}

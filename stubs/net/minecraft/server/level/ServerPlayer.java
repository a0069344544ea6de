// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private final Level level;
    /**
     * Takes only a level, unlike Minecraft's ServerPlayer constructor.
     */
    public ServerPlayer(Level level) { this.level = level; }
    public Level level() { return level; }
}

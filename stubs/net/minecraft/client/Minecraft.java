// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Always null here, where Minecraft holds the game's Font.
     */
    public final Object font = null;
    public net.minecraft.world.entity.player.Player player;
    public static Minecraft getInstance() { return INSTANCE; }
}

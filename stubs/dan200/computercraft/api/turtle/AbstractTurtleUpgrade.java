// Stand-in for CC: Tweaked.
package dan200.computercraft.api.turtle;

public abstract class AbstractTurtleUpgrade implements ITurtleUpgrade {
    /**
     * Ignores its arguments, where CC: Tweaked keeps them for the upgrade.
     */
    protected AbstractTurtleUpgrade(TurtleUpgradeType type, String adjective, net.minecraft.world.item.ItemStack stack) {}
}

// Stand-in for CC: Tweaked.
package dan200.computercraft.api.turtle;

public interface ITurtleUpgrade {
    /**
     * Returns a plain string here, where CC: Tweaked returns a registry key.
     */
    static String typeRegistry() { return "computercraft:turtle_upgrade_type"; }
    dan200.computercraft.api.upgrades.UpgradeType<? extends ITurtleUpgrade> getType();
    dan200.computercraft.api.peripheral.IPeripheral createPeripheral(ITurtleAccess turtle, TurtleSide side);
    default void update(ITurtleAccess turtle, TurtleSide side) {}
}

// Stand-in for CC: Tweaked.
package dan200.computercraft.api.client.turtle;

public class RegisterTurtleModellersEvent extends net.neoforged.bus.api.Event {
    /**
     * Does nothing here, where CC: Tweaked stores the modeller for the upgrade type.
     */
    public <T> void register(dan200.computercraft.api.upgrades.UpgradeType<T> type, TurtleUpgradeModeller<T> modeller) {}
}

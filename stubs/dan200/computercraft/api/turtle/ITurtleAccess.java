// Stand-in for CC: Tweaked.
package dan200.computercraft.api.turtle;

public interface ITurtleAccess {}

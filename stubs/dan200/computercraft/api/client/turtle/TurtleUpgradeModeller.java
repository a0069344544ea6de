// Stand-in for CC: Tweaked.
package dan200.computercraft.api.client.turtle;

import net.minecraft.resources.ResourceLocation;

public interface TurtleUpgradeModeller<T> {
    /**
     * Returns null, where CC: Tweaked returns a modeller that uses the left and right models.
     */
    static <T> TurtleUpgradeModeller<T> sided(ResourceLocation left, ResourceLocation right) { return null; }
}

// Stand-in for CC: Tweaked.
package dan200.computercraft.api.upgrades;

import java.util.function.Function;

import net.minecraft.world.item.ItemStack;

public record UpgradeType<T>(Function<ItemStack, T> factory) {
    public static <T> UpgradeType<T> simpleWithCustomItem(Function<ItemStack, T> factory) { return new UpgradeType<>(factory); }
}

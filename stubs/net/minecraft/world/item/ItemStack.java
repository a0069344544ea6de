// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    /**
     * Its getItem gives null, unlike Minecraft, where an empty stack reports air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private final java.util.Map<DataComponentType<?>, Object> components = new java.util.HashMap<>();
    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
}

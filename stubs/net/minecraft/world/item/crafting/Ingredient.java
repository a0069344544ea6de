// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public class Ingredient {
    /**
     * Always null here, unlike Minecraft, which builds an ingredient.
     */
    public static Ingredient of(Object tag) { return null; }
}

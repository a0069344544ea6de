// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * The sound and repair ingredient are plain Objects here.
 */
public record ArmorMaterial(java.util.Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Object equipSound,
        java.util.function.Supplier<Object> repairIngredient, java.util.List<Layer> layers, float toughness, float knockbackResistance) {
    public record Layer(net.minecraft.resources.ResourceLocation assetName) {}
}

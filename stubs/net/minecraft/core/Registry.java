// Stand-in for Minecraft: all registries share one table of names.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public static final java.util.Map<Object, ResourceLocation> NAMES = new java.util.HashMap<>();
    public ResourceLocation getKey(T value) { return NAMES.get(value); }
}

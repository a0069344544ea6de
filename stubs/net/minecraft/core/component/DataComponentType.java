// Stand-in for Minecraft.
package net.minecraft.core.component;

public class DataComponentType<T> {
    public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
    /**
     * Ignores the codec, unlike Minecraft's builder, which uses it for saving.
     */
    public DataComponentType<T> persistent(Object codec) { return this; }
    public DataComponentType<T> networkSynchronized(Object streamCodec) { return this; }
    public DataComponentType<T> build() { return this; }
}

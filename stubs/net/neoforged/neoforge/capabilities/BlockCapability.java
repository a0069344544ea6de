// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

public class BlockCapability<T, C> {
    public final java.util.Map<Object, java.util.function.BiFunction<Object, C, T>> providers = new java.util.HashMap<>();
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
    T value;
    /**
     * Null until the registry event runs, where NeoForge throws for an unbound holder.
     */
    public T get() { return value; }
}

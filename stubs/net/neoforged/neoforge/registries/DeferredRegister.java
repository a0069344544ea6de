// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

public record DeferredRegister<T>(String key, String namespace, java.util.List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(String key, String namespace) { return new DeferredRegister<>(key, namespace, new java.util.ArrayList<>()); }

    /**
     * Duplicate names are accepted here, whereas NeoForge rejects them.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>();
        entries.add(() -> net.minecraft.core.Registry.NAMES.put(holder.value = supplier.get(), net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(namespace, name)));
        return holder;
    }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.key.equals(key)) entries.forEach(Runnable::run);
        });
    }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
    public <T, C, E extends net.minecraft.world.level.block.entity.BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability,
            net.minecraft.world.level.block.entity.BlockEntityType<E> type, BiFunction<? super E, C, T> provider) {
        // Replaces any earlier provider for the type, whereas NeoForge keeps each one and tries
        // them in order.
        capability.providers.put(type, (BiFunction<Object, C, T>) provider);
    }
}

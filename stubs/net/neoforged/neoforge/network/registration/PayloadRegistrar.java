// Stand-in for NeoForge, with a loopback connection: payloads are encoded, decoded and handled.
package net.neoforged.neoforge.network.registration;

import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadRegistrar {
    public static final java.util.Map<Object, java.util.function.Consumer<CustomPacketPayload>> RECEIVERS = new java.util.HashMap<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Context> handler) {
        RECEIVERS.put(type, payload -> {
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            codec.encode(buf, (T) payload);
            System.out.println("network: " + type.id());
            // The context always gives the client's local player, even for payloads sent to the
            // server.
            handler.accept(codec.decode(buf), () -> net.minecraft.client.Minecraft.getInstance().player);
        });
        return this;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Context> handler) {
        // The direction isn't kept, so both directions share one receiver per type.
        return playToClient(type, codec, handler);
    }

    public interface Context {
        net.minecraft.world.entity.player.Player player();
    }
}

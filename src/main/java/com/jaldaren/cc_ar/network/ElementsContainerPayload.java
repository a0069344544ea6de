/*
 * Network packet that carries a whole element container. Encoding hands the buffer to the
 * container's own writeToBuf, and decoding builds an empty container and lets readFromBuf fill it.
 */
package com.jaldaren.cc_ar.network;

import com.jaldaren.cc_ar.common.ElementsContainer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ElementsContainerPayload(ElementsContainer container) implements CustomPacketPayload {
    public static final Type<ElementsContainerPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cc_ar", "elements_container"));
    public static final StreamCodec<RegistryFriendlyByteBuf, ElementsContainerPayload> STREAM_CODEC = StreamCodec.of(
            (buf, payload) -> payload.container.writeToBuf(buf),
            buf -> {
                // Each packet decodes into a fresh container instance, and readFromBuf must
                // consume exactly what writeToBuf produced.
                ElementsContainer c = new ElementsContainer();
                c.readFromBuf(buf);
                return new ElementsContainerPayload(c);
            }
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}

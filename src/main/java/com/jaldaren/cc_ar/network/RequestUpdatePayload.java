/*
 * Empty packet a client sends to ask the server for a fresh update; it carries no fields.
 */
package com.jaldaren.cc_ar.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RequestUpdatePayload() implements CustomPacketPayload {
    public static final Type<RequestUpdatePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("cc_ar", "request_update"));
    /**
     * The unit codec writes no bytes, and every decode returns this one instance.
     */
    public static final StreamCodec<ByteBuf, RequestUpdatePayload> STREAM_CODEC = StreamCodec.unit(new RequestUpdatePayload());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}

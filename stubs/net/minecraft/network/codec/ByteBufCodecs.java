// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

import static java.nio.charset.StandardCharsets.UTF_8;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Double> DOUBLE = StreamCodec.of(ByteBuf::writeDouble, ByteBuf::readDouble);
    StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, Long> VAR_LONG = StreamCodec.of((buf, value) -> {
        for (; (value & ~0x7FL) != 0; value >>>= 7) buf.writeByte((int) (value & 0x7F) | 0x80);
        buf.writeByte(value.intValue());
    }, buf -> {
        long value = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = buf.readByte();
            value |= (long) (next & 0x7F) << shift;
            if (next >= 0) return value;
        }
    });
    /**
     * Neither this codec nor VAR_LONG checks a size limit, unlike Minecraft's codecs, which reject
     * over-long input.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((buf, text) -> {
        VAR_LONG.encode(buf, (long) text.getBytes(UTF_8).length);
        buf.writeBytes(text.getBytes(UTF_8));
    }, buf -> buf.readCharSequence(VAR_LONG.decode(buf).intValue(), UTF_8).toString());
}

// Stand-in for Minecraft.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

import static net.minecraft.network.codec.ByteBufCodecs.STRING_UTF8;

public class RegistryFriendlyByteBuf extends io.netty.buffer.UnpooledHeapByteBuf {
    /**
     * Has no registry access, unlike Minecraft's version, which wraps a buffer together with one.
     */
    public RegistryFriendlyByteBuf() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
    public void writeUtf(String text) { STRING_UTF8.encode(this, text); }
    public String readUtf() { return STRING_UTF8.decode(this); }
    public void writeNbt(CompoundTag tag) { tag.write(this); }
    public CompoundTag readNbt() { return CompoundTag.read(this); }
}

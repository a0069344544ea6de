// Stand-in for Minecraft.
package net.minecraft.nbt;

import net.minecraft.network.RegistryFriendlyByteBuf;

public class CompoundTag implements Tag {
    private final java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
    public void putInt(String key, int value) { values.put(key, value); }
    public void putString(String key, String value) { values.put(key, value); }
    public int getInt(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public String getString(String key) { return values.get(key) instanceof String value ? value : ""; }
    public boolean contains(String key) { return values.containsKey(key); }
    /**
     * Accepts only Integer for TAG_ANY_NUMERIC, where Minecraft accepts any numeric tag.
     */
    public boolean contains(String key, int type) { return type == TAG_ANY_NUMERIC ? values.get(key) instanceof Integer : contains(key); }
    public java.util.Set<String> getAllKeys() { return values.keySet(); }

    /**
     * Writes its own layout rather than Minecraft's NBT binary format, and holds only ints and
     * strings.
     */
    public void write(RegistryFriendlyByteBuf buf) {
        buf.writeInt(values.size());
        values.forEach((key, value) -> {
            buf.writeUtf(key);
            buf.writeBoolean(value instanceof Integer);
            if (value instanceof Integer number) buf.writeInt(number);
            else buf.writeUtf((String) value);
        });
    }

    public static CompoundTag read(RegistryFriendlyByteBuf buf) {
        CompoundTag tag = new CompoundTag();
        for (int count = buf.readInt(); count > 0; count--) tag.values.put(buf.readUtf(), buf.readBoolean() ? (Object) buf.readInt() : buf.readUtf());
        return tag;
    }
}

/*
 * Elements that goggles draw, and their NBT form. save stores the type name under "type" beside
 * the fields that saveAdditional writes, and load reads that name back to choose a constructor
 * from REGISTRY. Text is the only type: it draws one string at pixel x, y in an int colour, using
 * the client's font.
 */
package com.jaldaren.cc_ar.client.elements;

import com.jaldaren.cc_ar.common.IARElementReg;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;

public interface ARElement {
    /**
     * Map.of is immutable, so a new element type must be added to this call. load handles only the
     * types listed here, since REGISTRY.get gives null for any other name.
     */
    Map<String, IARElementReg> REGISTRY = Map.of(Text.TYPE, Text::new);

    String getType();

    void render(GuiGraphics graphics);

    void saveAdditional(CompoundTag tag);

    default CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.putString("type", getType());
        saveAdditional(tag);
        return tag;
    }

    static ARElement load(CompoundTag tag) {
        return REGISTRY.get(tag.getString("type")).create(tag);
    }

    record Text(String text, int x, int y, int color) implements ARElement {
        public static final String TYPE = "text";

        /**
         * A missing key reads as an empty string or 0, the defaults of getString and getInt.
         */
        public Text(CompoundTag tag) {
            this(tag.getString("text"), tag.getInt("x"), tag.getInt("y"), tag.getInt("color"));
        }

        @Override
        public String getType() {
            return TYPE;
        }

        @Override
        public void render(GuiGraphics graphics) {
            graphics.drawString(Minecraft.getInstance().font, text, x, y, color);
        }

        @Override
        public void saveAdditional(CompoundTag tag) {
            tag.putString("text", text);
            tag.putInt("x", x);
            tag.putInt("y", y);
            tag.putInt("color", color);
        }
    }
}

// Stand-in for Minecraft.
package net.minecraft.nbt;

public interface Tag {
    int TAG_ANY_NUMERIC = 99;
}

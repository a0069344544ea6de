// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Null here, unlike Minecraft, where this is a registered sound.
     */
    public static final Object ARMOR_EQUIP_GENERIC = null;
}

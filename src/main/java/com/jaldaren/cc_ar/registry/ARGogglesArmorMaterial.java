/*
 * Implements ArmorMaterial with fixed values: every override returns a constant, and the two that
 * take an ArmorItem.Type ignore it, so all armor types get the same numbers.
 */
package com.jaldaren.cc_ar.registry;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;

public class ARGogglesArmorMaterial implements ArmorMaterial {
    @Override
    public int m_266425_(ArmorItem.Type type) {
        return 100;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return 1;
    }

    @Override
    public int m_6646_() {
        return 0;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11675_;
    }

    @Override
    public Ingredient m_6230_() {
        // Any item under Forge's glass item tag matches this Ingredient.
        return Ingredient.m_204132_(Tags.Items.GLASS);
    }

    @Override
    public String m_6082_() {
        // Fixed string in namespace:path form, with cc_ar before the colon.
        return "cc_ar:ar_goggles";
    }

    @Override
    public float m_6651_() {
        return 0;
    }

    @Override
    public float m_6649_() {
        return 0;
    }
}

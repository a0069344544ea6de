/*
 * Registers one armor material for the goggles in the cc_ar namespace. The holder can only be
 * resolved after REGISTER is attached to the mod event bus and registration has run.
 */
package com.jaldaren.cc_ar.registry;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CCARArmorMaterials {
   public static final DeferredRegister<ArmorMaterial> REGISTER = DeferredRegister.create(Registries.ARMOR_MATERIAL, "cc_ar");
   /**
    * After the defense map come zero enchantability, the generic equip sound, repair with any item
    * tagged as a glass block, a single texture layer named ar_goggles, and zero toughness and
    * knockback resistance.
    */
   public static final Holder<ArmorMaterial> AR_GOGGLES = REGISTER.register("ar_goggles",
           () -> new ArmorMaterial(Util.make(new EnumMap<ArmorItem.Type, Integer>(ArmorItem.Type.class), map -> {
                      // Only the helmet slot gives defense, one point.
                      map.put(ArmorItem.Type.HELMET, 1);
                      map.put(ArmorItem.Type.CHESTPLATE, 0);
                      map.put(ArmorItem.Type.LEGGINGS, 0);
                      map.put(ArmorItem.Type.BOOTS, 0);
                      map.put(ArmorItem.Type.BODY, 0);
                  }),
           0,
           SoundEvents.ARMOR_EQUIP_GENERIC,
           () -> Ingredient.of(Tags.Items.GLASS_BLOCKS),
           List.of(
                   new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("cc_ar", "ar_goggles"))
           ),
           0.0F,
           0.0F
   ));
}

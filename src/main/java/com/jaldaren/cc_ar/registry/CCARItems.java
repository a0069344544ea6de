/*
 * Registers two items: the AR controller's block item, which shares the block's name, and the AR
 * goggles, a helmet made from the AR goggles armor material that stacks to one.
 */
package com.jaldaren.cc_ar.registry;

import com.jaldaren.cc_ar.items.ARGoggles;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CCARItems {
   public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(Registries.ITEM, "cc_ar");
   public static final DeferredHolder<Item, BlockItem> AR_CONTROLLER = REGISTER.register("ar_controller", () -> new BlockItem(CCARBlocks.AR_CONTROLLER.get(), new Item.Properties()));
   /**
    * HELMET puts the goggles in the head slot, which is where the renderer and the update request
    * look for them.
    */
   public static final DeferredHolder<Item, ARGoggles> AR_GOGGLES = REGISTER.register("ar_goggles", () -> new ARGoggles(CCARArmorMaterials.AR_GOGGLES, ArmorItem.Type.HELMET, new Item.Properties().stacksTo(1)));
}

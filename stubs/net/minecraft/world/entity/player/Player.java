// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    private final java.util.Map<EquipmentSlot, ItemStack> slots = new java.util.EnumMap<>(EquipmentSlot.class);
    private boolean crouching;
    public ItemStack getItemBySlot(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    /**
     * The hand is ignored, so this always gives the main hand; Minecraft returns the off hand's
     * item for the off hand.
     */
    public ItemStack getItemInHand(Object hand) { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public boolean isCrouching() { return crouching; }
    public void setShiftKeyDown(boolean crouching) { this.crouching = crouching; }
    /**
     * Prints to standard output instead of sending chat.
     */
    public void sendSystemMessage(net.minecraft.network.chat.Component message) { System.out.println("chat: " + message); }
}

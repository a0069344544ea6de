// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {}
    /**
     * Returns null here, unlike Minecraft, whose default returns InteractionResult.PASS.
     */
    public net.minecraft.world.InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) { return null; }
    public void inventoryTick(ItemStack stack, net.minecraft.world.level.Level level, net.minecraft.world.entity.Entity entity, int slotId, boolean isSelected) {}
    public void appendHoverText(ItemStack stack, TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltipComponents, TooltipFlag tooltipFlag) {}

    public static class Properties {
        public Properties stacksTo(int maxStackSize) { return this; }
    }

    public interface TooltipContext {}
}

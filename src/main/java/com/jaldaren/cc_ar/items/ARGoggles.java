/*
 * Wearable helmet item that binds itself to an element container and keeps the wearer's display in
 * step with it. Using it on a controller block, or crouch-using it on a turtle, writes a data
 * component that holds either a block position or a computer ID, plus a version and a label. While
 * the goggles are worn, the client notices when that binding differs from what ARRenderer last
 * showed, clears the renderer and asks the server for an update. The server pushes the container
 * whenever its version is newer than the one stored on the stack, and forceUpdate pushes it
 * regardless of version.
 */
package com.jaldaren.cc_ar.items;

import com.jaldaren.cc_ar.blocks.blockentities.ARControllerPeripheral;
import com.jaldaren.cc_ar.client.elements.ARRenderer;
import com.jaldaren.cc_ar.common.ARContainerIdentifier;
import com.jaldaren.cc_ar.common.ElementsContainer;
import com.jaldaren.cc_ar.common.ElementsServer;
import com.jaldaren.cc_ar.network.CCARNetwork;
import com.jaldaren.cc_ar.network.RequestUpdatePayload;
import com.jaldaren.cc_ar.registry.ARGogglesData;
import com.jaldaren.cc_ar.registry.CCARBlocks;
import com.jaldaren.cc_ar.registry.CCARDataComponents;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.peripheral.PeripheralCapability;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.jetbrains.annotations.NotNull;

public class ARGoggles extends ArmorItem {

    public ARGoggles(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
        
        // Only a bound stack with a non-empty label gets the extra gold line; unbound goggles show
        // just the base tooltip.
        ARGogglesData data = stack.get(CCARDataComponents.AR_GOGGLES_DATA.get());
        if (data != null && !data.label().isEmpty()) {
            tooltipComponents.add(Component.literal(data.label()).withStyle(ChatFormatting.GOLD));
        }
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext context) {
        InteractionResult result = InteractionResult.PASS;
        Block block = context.getLevel().getBlockState(context.getClickedPos()).getBlock();
        ResourceLocation rl = BuiltInRegistries.BLOCK.getKey(block);

        // Controller blocks are matched by identity. Anything else falls through to the turtle
        // check, which matches on the registry key, so any ComputerCraft block whose path contains
        // "turtle" qualifies, but only while the player is crouching.
        if (block == CCARBlocks.AR_CONTROLLER.get()) {
            result = InteractionResult.SUCCESS;
            // The client returns SUCCESS without touching the stack; only the server writes the
            // component.
            if (context.getLevel().isClientSide) return result;

            ItemStack stack = context.getPlayer().getItemInHand(context.getHand());
            BlockPos pos = context.getClickedPos();
            ARContainerIdentifier id = new ARContainerIdentifier(pos, context.getLevel());
            
            ElementsContainer container = ElementsServer.ELEMENTS.get(id);
            // With no container registered at this position yet, a fixed default label is used;
            // inventoryTick replaces it once a container with a newer version appears.
            String label = (container != null) ? container.label : "AR Controller";
            
            // A turtle ID of -1 marks a position binding. A version of -1 means the first server
            // tick sends any container whose version is above -1.
            stack.set(CCARDataComponents.AR_GOGGLES_DATA.get(), new ARGogglesData(pos.getX(), pos.getY(), pos.getZ(), -1, -1, label));
        } else if (rl.getNamespace().equals("computercraft") && rl.getPath().contains("turtle") && context.getPlayer().isCrouching()) {
            result = InteractionResult.SUCCESS;
            if (context.getLevel().isClientSide) return result;

            BlockEntity blockEntity = context.getLevel().getBlockEntity(context.getClickedPos());
            if (blockEntity != null) {
                // Try to find the computer ID associated with this block
                int computerId = -1;
                
                // First, try the capability for all directions
                for (Direction dir : Direction.values()) {
                    // Asks each of the six sides for a peripheral and takes the attached computer
                    // ID from the first AR controller peripheral it finds.
                    IPeripheral p = context.getLevel().getCapability(PeripheralCapability.get(), context.getClickedPos(), dir);
                    if (p instanceof ARControllerPeripheral per) {
                        computerId = per.getAttachedComputerId();
                        break;
                    }
                }
                
                // Fallback to NBT lookup if capability failed
                if (computerId == -1) {
                    // Saving with full metadata also writes a string id entry, which the numeric
                    // check below skips.
                    CompoundTag tag = blockEntity.saveWithFullMetadata(context.getLevel().registryAccess());
                    if (tag.contains("ComputerId")) {
                        computerId = tag.getInt("ComputerId");
                    } else {
                        // Search for any key that might hold the computer ID, stopping at the first non-zero value
                        for (String key : tag.getAllKeys()) {
                            String lowKey = key.toLowerCase();
                            // Keys are lower-cased, so both ComputerID and computer_id match. A
                            // match holding 0 keeps the scan going, so a later non-zero match
                            // wins; if only zeros match, computerId ends as 0 rather than -1.
                            if ((lowKey.contains("computerid") || lowKey.contains("computer_id") || lowKey.equals("id")) && tag.contains(key, Tag.TAG_ANY_NUMERIC)) {
                                computerId = tag.getInt(key);
                                if (computerId != 0) {
                                    break;
                                }
                            }
                        }
                    }
                }
                
                // computerId stays at -1 only when no side offered the peripheral and no numeric
                // key matched.
                if (computerId != -1) {
                    ItemStack stack = context.getPlayer().getItemInHand(context.getHand());
                    ARContainerIdentifier id = new ARContainerIdentifier(computerId);
                    ElementsContainer container = ElementsServer.ELEMENTS.get(id);
                    String label = (container != null) ? container.label : "Turtle AR Controller";
                    
                    // Position 0,0,0 is stored but ignored, because any turtle ID other than -1
                    // makes every reader of this data key by computer ID.
                    stack.set(CCARDataComponents.AR_GOGGLES_DATA.get(), new ARGogglesData(0, 0, 0, computerId, -1, label));
                } else {
                    context.getPlayer().sendSystemMessage(Component.literal("[CC:AR] Could not determine turtle ID. Make sure the turtle has an AR Controller upgrade and has run a program.").withStyle(ChatFormatting.RED));
                }
            }
        }
        return result;
    }

    /**
     * Server-side push that skips the version check: it stamps the stack with the container's
     * current version and label and sends the container to this player. Nothing happens for an
     * unbound stack or for one whose container is not registered.
     */
    public void forceUpdate(ItemStack stack, ServerPlayer serverPlayer) {
        ARGogglesData data = stack.get(CCARDataComponents.AR_GOGGLES_DATA.get());
        if (data == null) return;

        ARContainerIdentifier identifier;
        // Same rule as inventoryTick: a turtle ID other than -1 takes priority over the stored
        // position.
        if (data.turtleId() != -1) {
            identifier = new ARContainerIdentifier(data.turtleId());
        } else {
            identifier = new ARContainerIdentifier(data.getBlockPos(), serverPlayer.level());
        }

        ElementsContainer container = ElementsServer.ELEMENTS.get(identifier);
        if (container != null) {
            stack.set(CCARDataComponents.AR_GOGGLES_DATA.get(), data.withVersionAndLabel(container.getVersion(), container.label));
            CCARNetwork.sendToPlayer(container, serverPlayer);
        }
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        // Only the stack worn on the head, index 3 of the armor list, goes on.
        if (slotId != 3) return;

        // Reference equality with the head slot confirms this exact stack is the one being worn,
        // not just another stack whose slot index is also 3.
        if (entity instanceof Player player && player.getItemBySlot(EquipmentSlot.HEAD) == stack) {
            ARGogglesData data = stack.get(CCARDataComponents.AR_GOGGLES_DATA.get());
            if (data == null) return;

            ARContainerIdentifier identifier;
            if (data.turtleId() != -1) {
                identifier = new ARContainerIdentifier(data.turtleId());
            } else {
                identifier = new ARContainerIdentifier(data.getBlockPos(), level);
            }

            if (level.isClientSide) {
                // changed is true when the kind of binding switches between position and turtle,
                // or when the position or ID differs from what ARRenderer last showed. For
                // example, if turtle 5 was last shown and the goggles are now bound to turtle 7,
                // changed is true.
                boolean changed;
                if (data.turtleId() != -1) {
                    changed = ARRenderer.lastPos != null || ARRenderer.lastTurtleId != data.turtleId();
                } else {
                    changed = ARRenderer.lastTurtleId != -1 || !Objects.equals(ARRenderer.lastPos, data.getBlockPos());
                }

                if (changed) {
                    // Old elements are dropped before the request, so nothing from the previous
                    // binding stays on screen. The last* fields are updated here, so the request
                    // goes out once per change rather than on every tick.
                    ARRenderer.elements.clear();
                    if (data.turtleId() != -1) {
                        ARRenderer.lastPos = null;
                        ARRenderer.lastTurtleId = data.turtleId();
                    } else {
                        ARRenderer.lastPos = data.getBlockPos();
                        ARRenderer.lastTurtleId = -1;
                    }
                    
                    CCARNetwork.sendToServer(new RequestUpdatePayload());
                }
            } else {
                ServerPlayer serverPlayer = (ServerPlayer) player;
                ElementsContainer container = ElementsServer.ELEMENTS.get(identifier);
                
                // The comparison is strictly greater, so an equal version means this stack already
                // has it. Storing the new version on the stack is what stops the same container
                // from being sent again on the next tick.
                if (container != null && container.getVersion() > data.version()) {
                    stack.set(CCARDataComponents.AR_GOGGLES_DATA.get(), data.withVersionAndLabel(container.getVersion(), container.label));
                    CCARNetwork.sendToPlayer(container, serverPlayer);
                }
            }
        }
    }
}

// Example host in place of the game, NeoForge and CC: Tweaked: plays the computer (calls from standard input) and the player.
package host;

import com.jaldaren.cc_ar.registry.*;

import dan200.computercraft.api.peripheral.*;
import dan200.computercraft.api.turtle.*;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleHost {
    public static final Level SERVER = new Level(false), CLIENT = new Level(true);
    public static final RegisterGuiLayersEvent GUI_LAYERS = new RegisterGuiLayersEvent();
    public static final Block TURTLE = new Block(Block.Properties.of());

    static {
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new com.jaldaren.cc_ar.CCAR(modBus, net.neoforged.api.distmarker.Dist.CLIENT);
        Registry.NAMES.put(TURTLE, net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("computercraft", "turtle_normal"));
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ARMOR_MATERIAL, Registries.DATA_COMPONENT_TYPE,
                ITurtleUpgrade.typeRegistry())) {
            modBus.post(new RegisterEvent(key));
        }
        modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        modBus.post(GUI_LAYERS);
        modBus.post(new dan200.computercraft.api.client.turtle.RegisterTurtleModellersEvent());
    }

    public static IPeripheral placeController(BlockPos pos, int id) {
        SERVER.setBlock(pos, CCARBlocks.AR_CONTROLLER.get().defaultBlockState());
        IPeripheral peripheral = SERVER.getCapability(PeripheralCapability.get(), pos, null);
        // The peripheral is attached at once with a fixed ID. In CC: Tweaked, attach is called
        // when a computer connects to the peripheral.
        peripheral.attach(() -> id);
        return peripheral;
    }

    public static IPeripheral placeTurtle(BlockPos pos, int id) {
        SERVER.setBlockEntity(new net.minecraft.world.level.block.entity.BlockEntity(null, pos, TURTLE.defaultBlockState()) {
            @Override
            protected void saveAdditional(net.minecraft.nbt.CompoundTag tag, Object registries) {
                if (id != -1) tag.putInt("ComputerId", id);
            }
        });
        var upgrade = CCARUpgrades.AR_CONTROLLER_UPGRADE.get().factory().apply(new ItemStack(CCARItems.AR_CONTROLLER.get()));
        // The turtle access passed here is null, where CC: Tweaked passes the turtle that holds
        // the upgrade.
        IPeripheral peripheral = upgrade.createPeripheral(null, TurtleSide.LEFT);
        if (id != -1) peripheral.attach(() -> id);
        return peripheral;
    }

    public static void call(IPeripheral peripheral, String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        for (Method method : peripheral.getClass().getMethods()) {
            if (method.isAnnotationPresent(dan200.computercraft.api.lua.LuaFunction.class) && method.getName().equals(words[0])) {
                Object[] arguments = new Object[words.length - 1];
                for (int i = 0; i < arguments.length; i++) {
                    // Words are split on spaces and turned only into int or String, so a text
                    // argument cannot contain a space. CC: Tweaked converts the Lua values that a
                    // program passes.
                    arguments[i] = i < method.getParameterCount() && method.getParameterTypes()[i] == int.class ? Integer.valueOf(words[i + 1]) : words[i + 1];
                }
                method.invoke(peripheral, arguments);
                return;
            }
        }
        throw new IllegalArgumentException("no such function: " + words[0]);
    }

    public static ItemStack bind(ServerPlayer player, BlockPos pos) {
        ItemStack goggles = new ItemStack(CCARItems.AR_GOGGLES.get());
        player.setItemSlot(EquipmentSlot.MAINHAND, goggles);
        goggles.getItem().useOn(new net.minecraft.world.item.context.UseOnContext(SERVER, player, pos));
        return goggles;
    }

    /** Ticks the worn goggles on the client, then on the server, as the game does. */
    public static void tick(ServerPlayer player) {
        ItemStack head = player.getItemBySlot(EquipmentSlot.HEAD);
        head.getItem().inventoryTick(head, CLIENT, player, 3, false);
        head.getItem().inventoryTick(head, SERVER, player, 3, false);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        boolean turtle = args.length > 0 && args[0].equals("turtle");
        BlockPos pos = new BlockPos(0, 64, 0);
        IPeripheral peripheral = turtle ? placeTurtle(pos, 7) : placeController(pos, 1);
        for (var input = new java.util.Scanner(System.in); input.hasNextLine(); ) {
            try {
                call(peripheral, input.nextLine());
            } catch (RuntimeException e) {
                System.out.println("error: " + e.getMessage());
            }
        }
        ServerPlayer player = new ServerPlayer(SERVER);
        net.minecraft.client.Minecraft.getInstance().player = player;
        player.setShiftKeyDown(turtle);
        ItemStack goggles = bind(player, pos);
        var tooltip = new java.util.ArrayList<net.minecraft.network.chat.Component>();
        goggles.getItem().appendHoverText(goggles, null, tooltip, null);
        System.out.println("tooltip: " + tooltip);
        player.setItemSlot(EquipmentSlot.HEAD, goggles);
        tick(player);
        GUI_LAYERS.layers.forEach(layer -> layer.render(new net.minecraft.client.gui.GuiGraphics(), 0));
    }
}

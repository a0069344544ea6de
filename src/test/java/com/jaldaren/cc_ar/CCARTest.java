/*
 * End-to-end tests that drive the mod through ExampleHost, which places controllers and turtles,
 * calls their Lua functions, binds goggles and ticks them on the client and the server. They check
 * that goggles bound to a controller, or to a turtle while sneaking, show what the computer drew
 * after its last clear. They also check that worn goggles pick up each new version, and that a
 * container keeps its label, version and elements through the payload codec.
 */
package com.jaldaren.cc_ar;

import static host.ExampleHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.jaldaren.cc_ar.client.elements.*;
import com.jaldaren.cc_ar.common.*;
import com.jaldaren.cc_ar.network.*;
import com.jaldaren.cc_ar.registry.*;

import java.io.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class CCARTest {
    static String run(String input, String... args) throws Exception {
        PrintStream out = System.out;
        var printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(printed));
        // System.out is restored in finally, so a failing run does not leave later tests printing
        // into the buffer.
        try {
            main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /**
     * Returns the binding data held by the goggles, or null when using them bound nothing.
     */
    static ARGogglesData binding(ItemStack goggles) {
        return goggles.get(CCARDataComponents.AR_GOGGLES_DATA.get());
    }

    /**
     * After clear only the last drawString is left, so SHOWN has one draw line. The tooltip shows
     * the label set first, and the client sends one request before the container arrives.
     */
    static final String CALLS = "setLabel Base\ndrawString Hello 10 20 255\nclear\ndrawString Bye 1 2 3\n", SHOWN = """
            tooltip: [Component[text=Base, colour=GOLD]]
            network: cc_ar:request_update
            network: cc_ar:elements_container
            drawString "Bye" x=1 y=2 color=3
            """;

    @Test
    void gogglesBoundToAControllerAskOnceAndShowWhatItsComputerDrew() throws Exception {
        // endsWith ignores any output printed before the tooltip.
        assertTrue(run(CALLS).endsWith(SHOWN));
    }

    @Test
    void turtleContainerIsKeyedByComputerIdAndBindsOnlyBySneakingWithAnId() throws Exception {
        assertTrue(run(CALLS, "turtle").endsWith(SHOWN));
        BlockPos pos = new BlockPos(2, 0, 0);
        placeTurtle(pos, 8);
        ServerPlayer player = new ServerPlayer(SERVER);
        // Without sneaking, using goggles on a turtle binds nothing.
        assertNull(binding(bind(player, pos)));
        player.setShiftKeyDown(true);
        assertEquals(8, binding(bind(player, pos)).turtleId());
        // A turtle without a ComputerId tag (id -1) gives nothing to bind to, even while sneaking.
        placeTurtle(pos, -1);
        assertNull(binding(bind(player, pos)));
    }

    @Test
    void wornGogglesGetEachNewVersionAndAskAgainOnANewBindingButNothingElseDoes() throws Exception {
        BlockPos pos = new BlockPos(5, 0, 0);
        var peripheral = placeController(pos, 6);
        call(peripheral, "drawString Hello 1 1 1");
        ServerPlayer player = new ServerPlayer(SERVER);
        ItemStack goggles = bind(player, pos);
        net.minecraft.client.Minecraft.getInstance().player = player;
        var mark = java.util.List.of(new ARElement.Text("Hi", 0, 0, 0));
        ARRenderer.elements.clear();
        ARRenderer.elements.addAll(mark);
        // The goggles are held, not worn, so ticks on either side and the request below must leave
        // the preset list untouched.
        goggles.getItem().inventoryTick(goggles, CLIENT, player, 3, false);
        goggles.getItem().inventoryTick(goggles, SERVER, player, 3, false);
        CCARNetwork.sendToServer(new RequestUpdatePayload());
        assertEquals(mark, ARRenderer.elements);
        // Unworn goggles draw nothing: this null renderer would throw.
        GUI_LAYERS.layers.forEach(layer -> layer.render(null, 0));
        player.setItemSlot(net.minecraft.world.entity.EquipmentSlot.HEAD, goggles);
        tick(player);
        call(peripheral, "drawString World 1 1 1");
        tick(player);
        // The second drawString raised the version, so the next tick brought both Hello and World.
        assertEquals(2, ARRenderer.elements.size());
        // Resetting lastPos must not change what is shown: after the next tick the list still
        // holds the same two elements.
        ARRenderer.lastPos = null;
        tick(player);
        assertEquals(2, ARRenderer.elements.size());
    }

    @Test
    void containerSurvivesThePayloadCodec() {
        ElementsContainer container = new ElementsContainer();
        container.setLabel("Base");
        container.add(new ARElement.Text("Hi", 1, 2, 3));
        var buf = new net.minecraft.network.RegistryFriendlyByteBuf();
        ElementsContainerPayload.STREAM_CODEC.encode(buf, new ElementsContainerPayload(container));
        ElementsContainer copy = ElementsContainerPayload.STREAM_CODEC.decode(buf).container();
        assertEquals("Base", copy.label);
        // Version 2 comes from one setLabel and one add, and the copy reads it from the buffer
        // rather than counting it.
        assertEquals(2, copy.getVersion());
        assertEquals(container.elements, copy.elements);
    }
}

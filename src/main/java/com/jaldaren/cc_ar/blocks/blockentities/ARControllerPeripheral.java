/*
 * Peripheral through which a CC: Tweaked computer draws on AR goggles: setLabel, clear and
 * drawString edit one ElementsContainer, and each call raises its version. On attach the container
 * is put into ElementsServer.ELEMENTS and replaces any container already under that key. The key
 * is the block's position and dimension, or the computer ID for a turtle. Detach only resets the
 * remembered ID to -1 and leaves the map entry in place.
 */
package com.jaldaren.cc_ar.blocks.blockentities;

import com.jaldaren.cc_ar.client.elements.ARElement;
import com.jaldaren.cc_ar.common.ARContainerIdentifier;
import com.jaldaren.cc_ar.common.ElementsContainer;
import com.jaldaren.cc_ar.common.ElementsServer;

import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IComputerAccess;
import dan200.computercraft.api.peripheral.IPeripheral;

import java.util.function.Supplier;

public class ARControllerPeripheral implements IPeripheral {
    private final ElementsContainer container;
    private final Supplier<ARContainerIdentifier> identifier;
    private final boolean turtle;
    /**
     * ID of the computer that attached last, or -1 before any attach and after detach.
     */
    private int computerId = -1;

    public ARControllerPeripheral(ElementsContainer container, Supplier<ARContainerIdentifier> identifier, boolean turtle) {
        this.container = container;
        this.identifier = identifier;
        this.turtle = turtle;
    }

    @Override
    public String getType() {
        return "ar_controller";
    }

    // A turtle's supplier only knows -1: its container is keyed by its computer's ID.
    @Override
    public void attach(IComputerAccess computer) {
        computerId = computer.getID();
        ElementsServer.ELEMENTS.put(turtle ? new ARContainerIdentifier(computerId) : identifier.get(), container);
    }

    @Override
    public void detach(IComputerAccess computer) {
        computerId = -1;
    }

    public int getAttachedComputerId() {
        return computerId;
    }

    /**
     * mainThread = true makes CC: Tweaked run the call on the server thread rather than on the
     * computer's own thread.
     */
    @LuaFunction(mainThread = true)
    public final void setLabel(String label) {
        container.setLabel(label);
    }

    @LuaFunction(mainThread = true)
    public final void clear() {
        container.clear();
    }

    @LuaFunction(mainThread = true)
    public final void drawString(String text, int x, int y, int color) {
        container.add(new ARElement.Text(text, x, y, color));
    }
}

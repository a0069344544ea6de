/*
 * Server-side content that one controller shows: a label, the elements in drawing order, and a
 * version that every change raises by one, so a holder of an older number can tell its copy is
 * stale. writeToBuf writes the version, label, count and each element's NBT in that order, and
 * readFromBuf must read them back in the same order.
 */
package com.jaldaren.cc_ar.common;

import com.jaldaren.cc_ar.client.elements.ARElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;

public class ElementsContainer {
    public String label = "";
    public final List<ARElement> elements = new ArrayList<>();
    private long version;

    public long getVersion() {
        return version;
    }

    public void setLabel(String label) {
        this.label = label;
        version++;
    }

    /**
     * Raises the version even when the list is already empty, so every call counts as a change.
     */
    public void clear() {
        elements.clear();
        version++;
    }

    public void add(ARElement element) {
        elements.add(element);
        version++;
    }

    public void writeToBuf(RegistryFriendlyByteBuf buf) {
        buf.writeLong(version);
        buf.writeUtf(label);
        buf.writeInt(elements.size());
        elements.forEach(element -> buf.writeNbt(element.save()));
    }

    public void readFromBuf(RegistryFriendlyByteBuf buf) {
        // The version is copied, not recounted: a label plus one add gives version 2 on both
        // sides.
        version = buf.readLong();
        label = buf.readUtf();
        elements.clear();
        for (int count = buf.readInt(); count > 0; count--) {
            elements.add(ARElement.load(buf.readNbt()));
        }
    }
}

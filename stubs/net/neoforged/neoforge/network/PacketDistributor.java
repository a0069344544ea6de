// Stand-in for NeoForge.
package net.neoforged.neoforge.network;

import static net.neoforged.neoforge.network.registration.PayloadRegistrar.RECEIVERS;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
    /**
     * The player is ignored; a type with no receiver throws.
     */
    public static void sendToPlayer(Object player, CustomPacketPayload payload) { RECEIVERS.get(payload.type()).accept(payload); }
    public static void sendToServer(CustomPacketPayload payload) { RECEIVERS.get(payload.type()).accept(payload); }
}

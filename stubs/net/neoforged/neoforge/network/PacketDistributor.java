// Stand-in.
package net.neoforged.neoforge.network;
public class PacketDistributor {
	/**
	 * Ignores the player and delivers at once.
	 */
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) { net.neoforged.neoforge.network.registration.PayloadRegistrar.TO_CLIENT.get(payload.type()).accept(payload); }
}

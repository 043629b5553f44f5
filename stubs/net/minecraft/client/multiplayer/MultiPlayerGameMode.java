// Stand-in.
package net.minecraft.client.multiplayer;
public record MultiPlayerGameMode(net.minecraft.server.level.ServerPlayer server) {
	/**
	 * Calls the menu directly here; Minecraft's client instead sends a packet to the server.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		if (server.containerMenu.containerId == containerId)
			server.containerMenu.clickMenuButton(server, buttonId);
	}
}

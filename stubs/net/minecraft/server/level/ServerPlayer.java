// Stand-in. Logs in on the one local client.
package net.minecraft.server.level;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer() {
		super(new Level(false));
		Minecraft.getInstance().player = new Player(new Level(true));
		Minecraft.getInstance().gameMode = new net.minecraft.client.multiplayer.MultiPlayerGameMode(this);
	}
	@Override
	public OptionalInt openMenu(net.minecraft.world.MenuProvider provider) {
		// Ids here never wrap, where the real counter cycles from 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		net.minecraft.client.gui.screens.MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}

// Stand-in.
package net.minecraft.client;
import net.minecraft.client.gui.screens.Screen;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.world.entity.player.Player player;
	public net.minecraft.client.multiplayer.MultiPlayerGameMode gameMode;
	public Screen screen;
	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Fixed 427x240 size here; Minecraft passes its window's scaled size.
	 */
	public void setScreen(Screen screen) { this.screen = screen; screen.init(this, 427, 240); }
}

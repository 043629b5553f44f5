// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
public class Screen {
	protected Minecraft minecraft;
	protected net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();
	private final List<Object> children = new ArrayList<>();
	protected Screen(net.minecraft.network.chat.Component title) {}
	/**
	 * Width and height are ignored here, unlike Minecraft, which stores them.
	 */
	public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; init(); }
	protected void init() {}
	public void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
	public List<Object> children() { return children; }
	protected <T> T addRenderableWidget(T widget) { children.add(widget); return widget; }
}

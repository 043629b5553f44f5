// Stand-in.
package net.minecraft.client.gui;
public class GuiGraphics {
	/**
	 * Prints the text instead of drawing it, unlike Minecraft.
	 */
	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) { System.out.println("[screen] " + text); return x; }
	public void fill(int minX, int minY, int maxX, int maxY, int color) {}
}

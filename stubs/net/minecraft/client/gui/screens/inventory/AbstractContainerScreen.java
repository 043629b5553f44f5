// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
	protected final T menu;
	/**
	 * leftPos and topPos stay 0 here; Minecraft centres them from the screen size.
	 */
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { super(title); this.menu = menu; }
	@Override
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { renderBg(graphics, partialTick, mouseX, mouseY); renderLabels(graphics, mouseX, mouseY); }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {}
}

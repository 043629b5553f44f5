/*
 * Client screen for the Golem menu, bound to GOLEM_GUI by registerScreen. Each frame it fills the
 * panel and draws the cost text. Its two buttons send ids 3 and 4 through the game mode to the
 * menu's clickMenuButton, where the rank-ups run.
 */
package mc.sayda.creraces.client.gui;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.GolemGUICostReturnProcedure;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class GolemGUIScreen extends AbstractContainerScreen<GolemGUIMenu> {
	public GolemGUIScreen(GolemGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@SubscribeEvent
	public static void registerScreen(RegisterMenuScreensEvent event) {
		event.register(CreracesModMenus.GOLEM_GUI.get(), GolemGUIScreen::new);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(this.leftPos, this.topPos, this.leftPos + this.imageWidth, this.topPos + this.imageHeight, -3750202);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Recomputed on every render, so a changed GolemCost shows on the next frame without
		// reopening the screen.
		guiGraphics.drawString(this.font, "Cost:" + GolemGUICostReturnProcedure.execute(), 7, 7, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first: it sets leftPos and topPos, which the button bounds below depend on.
		super.init();
		// The ids must match GolemGUIMenu.clickMenuButton, which ignores any other id.
		this.addRenderableWidget(Button.builder(Component.literal("Skill 3"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 3))
				.bounds(this.leftPos + 7, this.topPos + 43, 56, 20).build());
		this.addRenderableWidget(Button.builder(Component.literal("Skill 4"), e -> this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 4))
				.bounds(this.leftPos + 113, this.topPos + 43, 56, 20).build());
	}
}

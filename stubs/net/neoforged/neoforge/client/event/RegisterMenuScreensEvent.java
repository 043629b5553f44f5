// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;
public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	/**
	 * A duplicate type overwrites here; Minecraft throws.
	 */
	public <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, U> constructor) { MenuScreens.SCREENS.put(type, constructor); }
}

// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor> SCREENS = new HashMap<>();
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int containerId, Component title) {
		T menu = type.create(containerId, mc.player.getInventory());
		mc.player.containerMenu = menu;
		// An unregistered menu type throws here; the real class logs a warning.
		mc.setScreen(SCREENS.get(type).create(menu, mc.player.getInventory(), title));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, net.minecraft.world.entity.player.Inventory inventory, Component title);
	}
}

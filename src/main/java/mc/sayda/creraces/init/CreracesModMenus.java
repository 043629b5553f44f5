/*
 * Registers the golem_gui menu type, whose factory builds a GolemGUIMenu from a container id and
 * the player's inventory. It also declares MenuAccessor, which lets other code read a menu's
 * slots.
 */
package mc.sayda.creraces.init;

import java.util.List;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreracesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, CreracesMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<GolemGUIMenu>> GOLEM_GUI = REGISTRY.register("golem_gui",
			() -> new MenuType<>(GolemGUIMenu::new, FeatureFlags.VANILLA_SET));

	// Slot 0 holds the core.
	public interface MenuAccessor {
		/**
		 * The list follows the order of the addSlot calls, so GolemGUIMenu's internal slot comes
		 * first.
		 */
		List<Slot> getSlots();
	}
}

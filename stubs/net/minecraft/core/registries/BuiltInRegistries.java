// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
public class BuiltInRegistries {
	/**
	 * Empty markers here; Minecraft's real registries hold every entry.
	 */
	public static final Registry<Item> ITEM = new Registry<>() {};
	public static final Registry<MobEffect> MOB_EFFECT = new Registry<>() {};
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>() {};
	public static final Registry<MenuType<?>> MENU = new Registry<>() {};
}

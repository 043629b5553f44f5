/*
 * Defines three mod attributes, height, width and defense, and adds all three to the player type
 * when the attribute modification event fires.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreracesModAttributes {
	/**
	 * Entries get the creraces namespace, for example creraces:height.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, CreracesMod.MODID);
	/**
	 * Each starts at 0, and RangedAttribute clamps any computed value into -1024 to 1024.
	 */
	public static final DeferredHolder<Attribute, Attribute> HEIGHT = REGISTRY.register("height", () -> new RangedAttribute("attribute.creraces.height", 0, -1024, 1024));
	public static final DeferredHolder<Attribute, Attribute> WIDTH = REGISTRY.register("width", () -> new RangedAttribute("attribute.creraces.width", 0, -1024, 1024));
	public static final DeferredHolder<Attribute, Attribute> DEFENSE = REGISTRY.register("defense", () -> new RangedAttribute("attribute.creraces.defense", 0, -1024, 1024));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Without these adds, getAttribute on a player returns null for these attributes.
		event.add(EntityType.PLAYER, HEIGHT);
		event.add(EntityType.PLAYER, WIDTH);
		event.add(EntityType.PLAYER, DEFENSE);
	}
}

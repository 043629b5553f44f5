/*
 * Registers five core items, core_1 to core_5, each built by CoreItem's no-argument constructor.
 * All five therefore share one use behaviour and differ here only by registry name.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.item.CoreItem;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreracesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, CreracesMod.MODID);
	/**
	 * A holder resolves only after RegisterEvent has run, so calls to get() belong after mod
	 * setup.
	 */
	public static final DeferredHolder<Item, Item> CORE_1 = REGISTRY.register("core_1", CoreItem::new);
	public static final DeferredHolder<Item, Item> CORE_2 = REGISTRY.register("core_2", CoreItem::new);
	public static final DeferredHolder<Item, Item> CORE_3 = REGISTRY.register("core_3", CoreItem::new);
	public static final DeferredHolder<Item, Item> CORE_4 = REGISTRY.register("core_4", CoreItem::new);
	public static final DeferredHolder<Item, Item> CORE_5 = REGISTRY.register("core_5", CoreItem::new);
}

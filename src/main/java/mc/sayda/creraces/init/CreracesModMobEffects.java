/*
 * Registers four element effects, fire, water, earth and air, as separate entries of the same
 * ElementMobEffect class. Starting any one of them runs the same elemental-changes procedure, and
 * only their registry names tell them apart here.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.potion.ElementMobEffect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CreracesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, CreracesMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> FIRE_ELEMENT_EFFECT = REGISTRY.register("fire_element_effect", ElementMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WATER_ELEMENT_EFFECT = REGISTRY.register("water_element_effect", ElementMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> EARTH_ELEMENT_EFFECT = REGISTRY.register("earth_element_effect", ElementMobEffect::new);
	/**
	 * RunMod and the tests start this one for their air-element checks.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> AIR_ELEMENT_EFFECT = REGISTRY.register("air_element_effect", ElementMobEffect::new);
}

/*
 * Beneficial effect class shared by all four element effects. Starting an instance on an entity
 * runs ElementalistElementalChangesProcedure once for that entity.
 */
package mc.sayda.creraces.potion;

import mc.sayda.creraces.procedures.ElementalistElementalChangesProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElementMobEffect extends MobEffect {
	public ElementMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ElementalistElementalChangesProcedure.execute(entity);
	}
}

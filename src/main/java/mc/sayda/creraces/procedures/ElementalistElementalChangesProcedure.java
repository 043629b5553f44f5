/*
 * Rebuilds an entity's race attribute modifiers from whichever element effect it currently has. It
 * first strips the race health, height, width and defense modifiers. It then applies fixed
 * additive modifiers for the first matching effect, checked in the order fire, water, earth, air.
 * Finally it sets the race-update flag in the player variables and syncs them. Each modifier
 * reuses a fixed resource id, so calling this again replaces the values instead of stacking them.
 * An entity with no element effect ends up with none of the four modifiers.
 */
package mc.sayda.creraces.procedures;

import java.util.Locale;

import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ElementalistElementalChangesProcedure 
{
	
	/**
	 * Callers must pass a LivingEntity that carries the HEIGHT, WIDTH and DEFENSE attributes and
	 * the PLAYER_VARIABLES attachment, because the casts and attribute lookups below rely on them.
	 */
	public static void execute(Entity entity) 
	{
		// A null entity returns before any attribute is touched. The removals that follow clear
		// all four race ids first, so switching from earth to air, for example, drops earth's 0.2
		// defense, which air never re-adds.
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
				.removeModifier(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)));
		((LivingEntity) entity).getAttribute(CreracesModAttributes.HEIGHT)
				.removeModifier(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)));
		((LivingEntity) entity).getAttribute(CreracesModAttributes.WIDTH)
				.removeModifier(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)));
		((LivingEntity) entity).getAttribute(CreracesModAttributes.DEFENSE)
				.removeModifier(ResourceLocation.parse("creraces:race_defense".toLowerCase(Locale.ENGLISH)));
		// Fire gives -4 max health and +0.1 height and width, and leaves defense at its base.
		// ADD_VALUE adds to the base directly, so a base of 20 health becomes 16.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(CreracesModMobEffects.FIRE_ELEMENT_EFFECT)) {
			// hasModifier compares only the id, so the amount in the probe modifier has no effect
			// on the result. The check keeps a second modifier from being added under an id that
			// is already present.
			if (!((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)), -4,
							AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)), -4,
								AttributeModifier.Operation.ADD_VALUE));
			if (!((LivingEntity) entity).getAttribute(CreracesModAttributes.HEIGHT).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)),
							0.1, AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(CreracesModAttributes.HEIGHT)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)), 0.1,
								AttributeModifier.Operation.ADD_VALUE));
			if (!((LivingEntity) entity).getAttribute(CreracesModAttributes.WIDTH).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)), 0.1,
							AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(CreracesModAttributes.WIDTH)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)), 0.1,
								AttributeModifier.Operation.ADD_VALUE));
		} else if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(CreracesModMobEffects.WATER_ELEMENT_EFFECT)) {
			// Water changes only health, by -12, so a base of 20 drops to 8 while size and defense
			// stay unmodified.
			if (!((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)), -12,
							AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)), -12,
								AttributeModifier.Operation.ADD_VALUE));
		} else if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(CreracesModMobEffects.EARTH_ELEMENT_EFFECT)) {
			// Earth adds +0.2 to height, width and defense and leaves max health at its base.
			if (!((LivingEntity) entity).getAttribute(CreracesModAttributes.HEIGHT).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)),
							0.2, AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(CreracesModAttributes.HEIGHT)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)), 0.2,
								AttributeModifier.Operation.ADD_VALUE));
			if (!((LivingEntity) entity).getAttribute(CreracesModAttributes.WIDTH).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)),
							0.2, AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(CreracesModAttributes.WIDTH)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)), 0.2,
								AttributeModifier.Operation.ADD_VALUE));
			// Defense is added only in this branch, so earth is the only element that leaves a
			// race_defense modifier in place.
			if (!((LivingEntity) entity).getAttribute(CreracesModAttributes.DEFENSE).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_defense".toLowerCase(Locale.ENGLISH)),
							0.2, AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(CreracesModAttributes.DEFENSE)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_defense".toLowerCase(Locale.ENGLISH)), 0.2,
								AttributeModifier.Operation.ADD_VALUE));
		} else if (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(CreracesModMobEffects.AIR_ELEMENT_EFFECT)) {
			// Air lowers max health by 8, so a base of 20 becomes 12, and it shrinks height and
			// width by 0.1 each.
			if (!((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)), -8,
							AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)), -8,
								AttributeModifier.Operation.ADD_VALUE));
			if (!((LivingEntity) entity).getAttribute(CreracesModAttributes.HEIGHT).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)),
							-0.1, AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(CreracesModAttributes.HEIGHT)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_height".toLowerCase(Locale.ENGLISH)), -0.1,
								AttributeModifier.Operation.ADD_VALUE));
			if (!((LivingEntity) entity).getAttribute(CreracesModAttributes.WIDTH).hasModifier(
					new AttributeModifier(ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)),
							-0.1, AttributeModifier.Operation.ADD_VALUE).id()))
				((LivingEntity) entity).getAttribute(CreracesModAttributes.WIDTH)
						.addPermanentModifier(new AttributeModifier(
								ResourceLocation.parse("creraces:race_width".toLowerCase(Locale.ENGLISH)), -0.1,
								AttributeModifier.Operation.ADD_VALUE));
		}
		{
			// This block runs whether or not any element branch matched. RaceUpdate is set and the
			// variables are synced only after the attribute changes above are in place.
			CreracesModVariables.PlayerVariables _vars = entity.getData(CreracesModVariables.PLAYER_VARIABLES);
			_vars.RaceUpdate = true;
			_vars.syncPlayerVariables(entity);
		}
	}
	
}

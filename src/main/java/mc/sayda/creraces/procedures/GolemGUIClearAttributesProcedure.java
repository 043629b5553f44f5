/*
 * Removes the Golem GUI's race modifiers from a living entity's max health, armor, attack damage
 * and movement speed attributes, leaving any modifiers with other ids untouched.
 */
package mc.sayda.creraces.procedures;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GolemGUIClearAttributesProcedure 
{
	
	public static void execute(Entity entity) 
	{
		// A null entity returns early. Otherwise each removal works by id alone, so an id that is
		// not present leaves its attribute unchanged. Armor is cleared under two ids, race_swim
		// and race_armor.
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH)
				.removeModifier(ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)));
		((LivingEntity) entity).getAttribute(Attributes.ARMOR)
				.removeModifier(ResourceLocation.parse("creraces:race_swim".toLowerCase(Locale.ENGLISH)));
		((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
				.removeModifier(ResourceLocation.parse("creraces:race_attack".toLowerCase(Locale.ENGLISH)));
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED)
				.removeModifier(ResourceLocation.parse("creraces:race_speed".toLowerCase(Locale.ENGLISH)));
		((LivingEntity) entity).getAttribute(Attributes.ARMOR)
				.removeModifier(ResourceLocation.parse("creraces:race_armor".toLowerCase(Locale.ENGLISH)));
	}
	
}

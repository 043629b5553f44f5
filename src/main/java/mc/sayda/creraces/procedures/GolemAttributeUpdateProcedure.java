/*
 * Rebuilds the Golem race modifiers. It clears the old ones and reads the custom data of the stack
 * in slot 0 of the player's open menu. It then adds four permanent ADD_VALUE modifiers to max
 * health, armor, attack damage and movement speed, scaled from skill1Level to skill4Level.
 */
package mc.sayda.creraces.procedures;

import java.util.Locale;

import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class GolemAttributeUpdateProcedure 
{
	
	/**
	 * Sets the Golem race modifiers anew from the core in slot 0.
	 */
	public static void execute(LevelAccessor world, Entity entity) 
	{
		if (entity == null)
			return;
		// Must come before the adds: adding a modifier whose id is already on an attribute throws,
		// so updates rely on this call removing the previous four.
		GolemGUIClearAttributesProcedure.execute(entity);
		// A non-player, a menu that is not a MenuAccessor or an empty slot all give an empty tag.
		// Its levels read as 0, so every modifier then adds 0.
		CompoundTag coredata = (entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(
				ResourceLocation.parse("creraces:race_health".toLowerCase(Locale.ENGLISH)), coredata.getDouble("skill1Level") * 2, AttributeModifier.Operation.ADD_VALUE));
		((LivingEntity) entity).getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(
				ResourceLocation.parse("creraces:race_armor".toLowerCase(Locale.ENGLISH)), coredata.getDouble("skill2Level"), AttributeModifier.Operation.ADD_VALUE));
		((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(new AttributeModifier(
				ResourceLocation.parse("creraces:race_attack".toLowerCase(Locale.ENGLISH)), coredata.getDouble("skill3Level"), AttributeModifier.Operation.ADD_VALUE));
		((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(
				ResourceLocation.parse("creraces:race_speed".toLowerCase(Locale.ENGLISH)), coredata.getDouble("skill4Level") * 0.01, AttributeModifier.Operation.ADD_VALUE));
	}
	
}

/*
 * Adds one to a skill level stored in a core stack's custom data. This happens only while the
 * level is below the cap and the player can pay. It then deducts the points, syncs the player
 * variables and puts the upgraded copy into slot 0 of the open menu.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.configuration.GolemCommonConfiguration;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SkillRankupLogicProcedure {
	public static void execute(Entity entity, ItemStack core, double limit, String skill) {
		if (entity == null || skill == null)
			return;
		ItemStack coreitem = ItemStack.EMPTY;
		// Editing a copy means the slot only changes through the set at the end.
		coreitem = core.copy();
		// Raising a skill to level N costs GOLEMCOST * N skill points
		if (coreitem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(skill) < limit
				&& entity.getData(CreracesModVariables.PLAYER_VARIABLES).SkillPoints >= GolemCommonConfiguration.GOLEMCOST.get()
						* (coreitem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(skill) + 1)) {
			final String _tagName = skill;
			// A missing tag reads as 0, so the first rankup gives level 1 and costs GOLEMCOST × 1.
			final double _tagValue = coreitem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(skill) + 1;
			CustomData.update(DataComponents.CUSTOM_DATA, coreitem, _tag -> _tag.putDouble(_tagName, _tagValue));
			CreracesModVariables.PlayerVariables _vars = entity.getData(CreracesModVariables.PLAYER_VARIABLES);
			// The level is read after the update, so the charge equals the cost checked above.
			// With GOLEMCOST 5 and level 2, reaching level 3 costs 15 points.
			_vars.SkillPoints = entity.getData(CreracesModVariables.PLAYER_VARIABLES).SkillPoints
					- GolemCommonConfiguration.GOLEMCOST.get() * coreitem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(skill);
			_vars.syncPlayerVariables(entity);
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.containerMenu instanceof CreracesModMenus.MenuAccessor _menu) {
					ItemStack _stktoset = (coreitem.copy());
					// One item goes back into the slot, whatever the count of the stack passed in.
					_stktoset.setCount(1);
					_menu.getSlots().get(0).set(_stktoset);
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}

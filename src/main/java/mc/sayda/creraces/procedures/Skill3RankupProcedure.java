/*
 * Upgrades the third skill of the item in slot 0 of the player's open menu. The item type in that
 * slot picks a level cap, and the stack, that cap and the "skill3Level" tag key go to
 * SkillRankupLogicProcedure, which checks and spends the skill points.
 * GolemAttributeUpdateProcedure then runs for the entity. A non-player, or a player whose open
 * menu is not a MenuAccessor, yields ItemStack.EMPTY, so no branch matches and only the attribute
 * update runs.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Skill3RankupProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads slot 0 again instead of caching it. The first core type that matches
		// sets the cap, so one call gives at most one rankup.
		if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_1.get()) {
			// The current level must be below the cap, so the cap is the highest level reachable.
			// With CORE_1 and a cap of 2, the level goes from 0 to 1 to 2, and then the check 2 <
			// 2 fails.
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							2, "skill3Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_2.get()) {
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							4, "skill3Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_3.get()) {
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							6, "skill3Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_4.get()) {
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							8, "skill3Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_5.get()) {
			// CORE_5 passes 1024, far above the other caps, so skill points limit this core long
			// before the cap does.
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							1024, "skill3Level");
		}
		// This runs after any branch, and also when slot 0 holds no core.
		GolemAttributeUpdateProcedure.execute(world, entity);
	}
}

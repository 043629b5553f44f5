/*
 * Does the same upgrade as the third-skill procedure, but for the level stored under
 * "skill4Level". The core type in slot 0 of the player's open menu sets the cap passed to
 * SkillRankupLogicProcedure, which performs the rankup and pays for it.
 * GolemAttributeUpdateProcedure then runs for the entity whether or not a level was gained.
 * Entities that are not players, and players whose menu is not a MenuAccessor, read as
 * ItemStack.EMPTY and match no core.
 */
package mc.sayda.creraces.procedures;

import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Skill4RankupProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The same stack expression is repeated in every condition and argument. A change to how
		// the slot is found must be made in all ten places, and in the third-skill procedure too.
		if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_1.get()) {
			// Reaching level N needs N steps. CORE_1 stops at level 2, CORE_2 at 4, CORE_3 at 6
			// and CORE_4 at 8.
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							2, "skill4Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_2.get()) {
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							4, "skill4Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_3.get()) {
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							6, "skill4Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_4.get()) {
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							8, "skill4Level");
		} else if ((entity instanceof Player _plr
				? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getItem() == CreracesModItems.CORE_5.get()) {
			// The cap of 1024 lets this core go far beyond the others.
			SkillRankupLogicProcedure
					.execute(entity,
							(entity instanceof Player _plr
									? _plr.containerMenu instanceof CreracesModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY),
							1024, "skill4Level");
		}
		// The attribute refresh runs even when the rankup logic changed nothing.
		GolemAttributeUpdateProcedure.execute(world, entity);
	}
}

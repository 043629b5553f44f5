/*
 * Golem menu with one private core slot followed by the player's 27 main-inventory slots and 9
 * hotbar slots, so menu index 0 is the core. Buttons 3 and 4 run the skill 3 and skill 4 rank-ups.
 * Shift-click moves nothing, and closing hands the core back to the player.
 */
package mc.sayda.creraces.world.inventory;

import java.util.List;

import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.Skill3RankupProcedure;
import mc.sayda.creraces.procedures.Skill4RankupProcedure;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GolemGUIMenu extends AbstractContainerMenu implements CreracesModMenus.MenuAccessor {
	private final Container internal = new SimpleContainer(1);

	public GolemGUIMenu(int id, Inventory inv) {
		super(CreracesModMenus.GOLEM_GUI.get(), id);
		this.addSlot(new Slot(internal, 0, 79, 17));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public List<Slot> getSlots() {
		return this.slots;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		if (id == 3)
			Skill3RankupProcedure.execute(player.level(), player);
		if (id == 4)
			Skill4RankupProcedure.execute(player.level(), player);
		// Returns true only for the two handled ids; any other id changes nothing.
		return id == 3 || id == 4;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Puts the core into the player's inventory, or drops it if it does not fit, so it is not
		// discarded with the menu.
		this.clearContainer(player, internal);
	}
}

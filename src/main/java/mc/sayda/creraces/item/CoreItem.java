/*
 * Core item whose use opens the Golem menu when the player sneaks, and otherwise passes the held
 * stack to CoreGetDataProcedure. Either way it returns the base Item.use result.
 */
package mc.sayda.creraces.item;

import mc.sayda.creraces.procedures.CoreGetDataProcedure;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CoreItem extends Item {
	public CoreItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Its getObject() is the stack in the used hand, which the data branch reads.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity.isShiftKeyDown())
			entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new GolemGUIMenu(id, inventory), Component.literal("Golem GUI")));
		else
			CoreGetDataProcedure.execute(entity, ar.getObject());
		return ar;
	}
}

/*
 * Prints the five skill levels stored in an item stack's custom data to the holding player's chat.
 */
package mc.sayda.creraces.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CoreGetDataProcedure 
{
	
	/**
	 * Each message repeats the player and server-side test, so text is sent only from the server.
	 * A client-side call or a non-player entity shows nothing. A stack without custom data falls
	 * back to CustomData.EMPTY, and a missing key reads as 0.0, so an untouched item prints five
	 * zero levels. The false argument sends the text to chat rather than to the action bar.
	 */
	public static void execute(Entity entity, ItemStack itemstack) 
	{
		// A null entity exits before the stack is read.
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide)
			_player.displayClientMessage(Component.literal((("skill1Level: ")
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("skill1Level"))),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide)
			_player.displayClientMessage(Component.literal((("skill2Level: ")
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("skill2Level"))),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide)
			_player.displayClientMessage(Component.literal((("skill3Level: ")
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("skill3Level"))),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide)
			_player.displayClientMessage(Component.literal((("skill4Level: ")
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("skill4Level"))),
					false);
		if (entity instanceof Player _player && !_player.level().isClientSide)
			_player.displayClientMessage(Component.literal((("skill5Level: ")
					+ itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("skill5Level"))),
					false);
	}
	
}

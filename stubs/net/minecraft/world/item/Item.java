// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
public class Item {
	public Item(Properties properties) {}
	public InteractionResultHolder<ItemStack> use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public static class Properties {}
}

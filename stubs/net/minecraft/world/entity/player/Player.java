// Stand-in.
package net.minecraft.world.entity.player;
import java.util.OptionalInt;
import net.minecraft.world.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
public class Player extends net.minecraft.world.entity.LivingEntity {
	private final Inventory inventory = new Inventory();
	public AbstractContainerMenu containerMenu;
	public Player(net.minecraft.world.level.Level level) { super(net.minecraft.world.entity.EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getSelected(); }
	public void displayClientMessage(net.minecraft.network.chat.Component message, boolean actionBar) { System.out.println("[chat] " + message.getString()); }
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
	/**
	 * Leaves containerMenu null, where the real player falls back to its inventory menu.
	 */
	public void closeContainer() { containerMenu.removed(this); containerMenu = null; }
}

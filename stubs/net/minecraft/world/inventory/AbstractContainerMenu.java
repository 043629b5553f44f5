// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public boolean clickMenuButton(Player player, int id) { return false; }
	public void broadcastChanges() {}
	public void removed(Player player) {}
	/**
	 * Items that find no free slot are lost here, where the real menu drops them at the player.
	 */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++)
			player.getInventory().add(container.removeItemNoUpdate(i));
	}
	public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
}

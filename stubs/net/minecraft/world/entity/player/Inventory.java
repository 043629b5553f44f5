// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.ItemStack;
public class Inventory extends net.minecraft.world.SimpleContainer {
	public Inventory() { super(36); }
	/**
	 * Always slot 0, where the real inventory returns the selected hotbar slot.
	 */
	public ItemStack getSelected() { return getItem(0); }
	public boolean add(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++)
			if (getItem(i).isEmpty()) {
				setItem(i, stack);
				return true;
			}
		return false;
	}
}

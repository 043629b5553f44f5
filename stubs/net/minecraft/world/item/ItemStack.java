// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this.item = item; count = item == null ? 0 : 1; }
	/**
	 * Gives null for an empty stack, where the real one gives air.
	 */
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void setCount(int count) { this.count = count; }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
	public ItemStack copy() { ItemStack s = new ItemStack(item); s.count = count; s.components.putAll(components); return s; }
}

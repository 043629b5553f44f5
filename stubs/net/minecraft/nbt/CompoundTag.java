// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putDouble(String key, double v) { tags.put(key, v); }
	public void putBoolean(String key, boolean v) { tags.put(key, v); }
	/**
	 * Returns 0.0 when the key holds anything but a Double, including a Boolean.
	 */
	public double getDouble(String key) { return tags.get(key) instanceof Double d ? d : 0.0; }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean b && b; }
	public CompoundTag copy() { CompoundTag t = new CompoundTag(); t.tags.putAll(tags); return t; }
}

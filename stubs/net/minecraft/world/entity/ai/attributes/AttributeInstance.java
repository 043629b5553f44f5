// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class AttributeInstance {
	private final double baseValue;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new HashMap<>();
	public AttributeInstance(net.minecraft.core.Holder<Attribute> attribute, double baseValue) { this.baseValue = baseValue; }
	public void addPermanentModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier " + modifier.id() + " is already there");
	}
	public void removeModifier(ResourceLocation id) { modifiers.remove(id); }
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	/**
	 * Sums all modifiers without clamping or heeding the operation, where the real value clamps to
	 * the attribute's range.
	 */
	public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}

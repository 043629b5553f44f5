// Stand-in.
package net.neoforged.neoforge.event.entity;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
public class EntityAttributeModificationEvent extends net.neoforged.bus.api.Event {
	public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) { type.attributes.put(attribute, attribute.value().getDefaultValue()); }
}

// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
public class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private final Set<Holder<MobEffect>> effects = new HashSet<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
		type.attributes.forEach((a, base) -> attributes.put(a, new AttributeInstance(a, base)));
	}
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.contains(effect); }
	/**
	 * Always passes amplifier 0 and returns true; Minecraft passes the instance's amplifier and
	 * can refuse the effect.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.add(effect.getEffect());
		if (!level().isClientSide)
			effect.getEffect().value().onEffectStarted(this, 0);
		return true;
	}
}

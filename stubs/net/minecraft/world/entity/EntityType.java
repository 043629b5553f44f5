// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
public class EntityType<T extends Entity> {
	/**
	 * Only four attributes with fixed bases, unlike the real player's full set.
	 */
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(Map.of(MAX_HEALTH, 20.0, ARMOR, 0.0, ATTACK_DAMAGE, 1.0, MOVEMENT_SPEED, 0.1));
	public final Map<Holder<Attribute>, Double> attributes;
	private EntityType(Map<Holder<Attribute>, Double> attributes) { this.attributes = new HashMap<>(attributes); }
}

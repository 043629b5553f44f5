// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.Holder;
public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new RangedAttribute("max_health", 20, 1, 1024));
	public static final Holder<Attribute> ARMOR = Holder.direct(new RangedAttribute("armor", 0, 0, 30));
	/**
	 * Default 1 here, while Minecraft's attack damage default is 2.
	 */
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new RangedAttribute("attack_damage", 1, 0, 2048));
	public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new RangedAttribute("movement_speed", 0.1, 0, 1024));
}

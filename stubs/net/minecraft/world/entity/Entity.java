// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
public class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private boolean shiftKeyDown;
	/**
	 * The type is dropped, where the real entity keeps it for getType.
	 */
	public Entity(EntityType<?> type, Level level) { this.level = level; }
	public Level level() { return level; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public HolderLookup.Provider registryAccess() { return new HolderLookup.Provider() {}; }
	public <T> T getData(java.util.function.Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValue().get()); }
}

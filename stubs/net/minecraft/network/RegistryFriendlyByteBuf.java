// Stand-in.
package net.minecraft.network;
import net.minecraft.nbt.CompoundTag;
public class RegistryFriendlyByteBuf {
	private final java.util.Deque<CompoundTag> written = new java.util.ArrayDeque<>();
	/**
	 * Queues a copy of the tag object, where the real buffer writes bytes.
	 */
	public void writeNbt(CompoundTag tag) { written.add(tag.copy()); }
	public CompoundTag readNbt() { return written.poll(); }
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return new net.minecraft.core.HolderLookup.Provider() {}; }
}

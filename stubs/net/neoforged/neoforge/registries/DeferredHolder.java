// Stand-in. Empty until its register ran.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements net.minecraft.core.Holder<R>, java.util.function.Supplier<T> {
	private final String id;
	Object value;
	DeferredHolder(String id) { this.id = id; }
	public R value() { return get(); }
	/**
	 * Throws IllegalStateException when unbound; NeoForge throws NullPointerException.
	 */
	public T get() {
		if (value == null)
			throw new IllegalStateException(id + " is not registered yet");
		return (T) value;
	}
}

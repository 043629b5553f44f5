// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;
public class DeferredRegister<T> {
	private final String namespace;
	private final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();
	private DeferredRegister(String namespace) { this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name);
		entries.put(holder, sup);
		return holder;
	}
	/**
	 * Fills every entry on any RegisterEvent, not only for its own registry as the real register
	 * does.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> entries.forEach((h, s) -> h.value = s.get())); }
}

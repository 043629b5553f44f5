// Stand-in. Unreadable until registered.
package net.neoforged.neoforge.common;
import java.util.*;
public class ModConfigSpec {
	public boolean loaded;
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * Discards the text, where the real builder attaches it to the next value.
		 */
		public Builder comment(String comment) { return this; }
		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> v = new ConfigValue<>(new ArrayList<>(path), defaultValue);
			v.path.add(name);
			values.add(v);
			return v;
		}
		public ModConfigSpec build() { ModConfigSpec spec = new ModConfigSpec(); values.forEach(v -> v.spec = spec); return spec; }
	}
	public static class ConfigValue<T> {
		private final List<String> path;
		private T value;
		private ModConfigSpec spec;
		ConfigValue(List<String> path, T defaultValue) { this.path = path; value = defaultValue; }
		public List<String> getPath() { return path; }
		public void set(T v) { get(); value = v; }
		public T get() {
			if (spec == null || !spec.loaded)
				throw new IllegalStateException(path + " read before loading");
			return value;
		}
	}
}

// Stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
	private final Builder builder;
	private Button(Builder builder) { this.builder = builder; }
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public Component getMessage() { return builder.message; }
	public void onPress() { builder.onPress.onPress(this); }
	public interface OnPress {
		void onPress(Button button);
	}
	public record Builder(Component message, OnPress onPress) {
		/**
		 * Position and size are ignored here; the real builder stores them.
		 */
		public Builder bounds(int x, int y, int width, int height) { return this; }
		public Button build() { return new Button(this); }
	}
}

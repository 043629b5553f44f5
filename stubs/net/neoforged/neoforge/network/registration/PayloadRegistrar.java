// Stand-in. Payloads go to the one local client.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> TO_CLIENT = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, net.neoforged.neoforge.network.handling.IPayloadHandler<T> handler) {
		TO_CLIENT.put(type, payload -> {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
			codec.encode(buf, (T) payload);
			// Handles the payload at once on the sending thread, with the local client player as
			// the context player.
			handler.handle(codec.decode(buf), () -> net.minecraft.client.Minecraft.getInstance().player);
		});
		return this;
	}
}

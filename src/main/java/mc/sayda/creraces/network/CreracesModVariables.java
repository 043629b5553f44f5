/*
 * Keeps per-player variables as a serializable attachment and mirrors them to the client.
 * PlayerVariables holds SkillPoints and RaceUpdate and converts them to and from a compound tag.
 * syncPlayerVariables sends that state to a server player as a PlayerVariablesSyncMessage, whose
 * codec writes the tag and decodes it into a new PlayerVariables. init registers the message as
 * play-to-client, and handleData copies it into the client player's own attachment. Nothing syncs
 * by itself, so server code must call syncPlayerVariables after a change or the client copy stays
 * stale.
 */
package mc.sayda.creraces.network;

import java.util.Locale;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CreracesModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, CreracesMod.MODID);
	/**
	 * getData creates a zeroed PlayerVariables on first access, and serializable makes the
	 * attachment save with the player.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(PlayerVariables::new).build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Version 1 must match on both sides; playToClient accepts this message only in the
		// server-to-client direction.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double SkillPoints = 0;
		public boolean RaceUpdate = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("SkillPoints", SkillPoints);
			nbt.putBoolean("RaceUpdate", RaceUpdate);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Missing keys read as 0.0 and false, so a tag without them loads the defaults.
			SkillPoints = nbt.getDouble("SkillPoints");
			RaceUpdate = nbt.getBoolean("RaceUpdate");
		}

		public void syncPlayerVariables(Entity entity) {
			// Any other entity, such as the client's player, is skipped, so calling this on the
			// client sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.parse("creraces:player_variables_sync".toLowerCase(Locale.ENGLISH)));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of(
				(buffer, message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				buffer -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Runs on the main thread and copies the values through a tag into the existing
			// attachment, so code that holds the client's PlayerVariables object sees the new
			// values.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(),
					message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}

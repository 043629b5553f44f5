// Stand-in.
package net.neoforged.neoforge.registries;
import net.neoforged.neoforge.attachment.AttachmentType;
public class NeoForgeRegistries {
	public static final net.minecraft.core.Registry<AttachmentType<?>> ATTACHMENT_TYPES = new net.minecraft.core.Registry<>() {};
}

/*
 * Mod entry point. The constructor attaches the item, effect, attribute, menu and attachment
 * registers to the mod bus and subscribes the static listeners of the attribute and variables
 * classes. On a client it also adds the Golem screen binding, then it registers three common
 * config files.
 */
package mc.sayda.creraces;

import mc.sayda.creraces.client.gui.GolemGUIScreen;
import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.configuration.GolemCommonConfiguration;
import mc.sayda.creraces.configuration.KitsuneCommonConfiguration;
import mc.sayda.creraces.init.CreracesModAttributes;
import mc.sayda.creraces.init.CreracesModItems;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.init.CreracesModMobEffects;
import mc.sayda.creraces.network.CreracesModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod(CreracesMod.MODID)
public class CreracesMod 
{
	
	public static final String MODID = "creraces";
	
	public CreracesMod(IEventBus modEventBus, ModContainer modContainer) 
	{
		// These must be attached during construction, before the bus fires RegisterEvent, or their
		// entries are never created.
		CreracesModItems.REGISTRY.register(modEventBus);
		CreracesModMobEffects.REGISTRY.register(modEventBus);
		CreracesModAttributes.REGISTRY.register(modEventBus);
		CreracesModMenus.REGISTRY.register(modEventBus);
		CreracesModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Registering a class subscribes its static @SubscribeEvent methods.
		modEventBus.register(CreracesModAttributes.class);
		modEventBus.register(CreracesModVariables.class);
		if (FMLEnvironment.dist.isClient())
			modEventBus.register(GolemGUIScreen.class);
		// The tests expect the files in exactly this order: common, kitsune, golem.
		modContainer.registerConfig(ModConfig.Type.COMMON, CreracesCommonConfiguration.SPEC, "creraces-common.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, KitsuneCommonConfiguration.SPEC, "creraces-kitsune.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, GolemCommonConfiguration.SPEC, "creraces-golem.toml");
	}
	
}

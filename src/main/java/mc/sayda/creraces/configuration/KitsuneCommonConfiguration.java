/*
 * Defines the Kitsune race's common config as its own ModConfigSpec with a single Kitsune section.
 * That section holds an allow toggle, cooldowns for a passive and four abilities, a health
 * modifier, height and width values, and a toggle for extending the Torii gate path. As in the
 * general config, every option is defined in the static block before SPEC is built.
 */
package mc.sayda.creraces.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class KitsuneCommonConfiguration 
{

	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	
	public static final ModConfigSpec.ConfigValue<Boolean> KITSUNEALLOW;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEPASSIVE;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEA1;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEA2;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEA3;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEA4;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEHP;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEHEIGHT;
	public static final ModConfigSpec.ConfigValue<Double> KITSUNEWIDTH;
	public static final ModConfigSpec.ConfigValue<Boolean> TORIIPATH;
	
	static
	{
		BUILDER.push("Kitsune");
			KITSUNEALLOW = BUILDER.comment("Allow the Kitsune? (True)").define("KitsuneAllow", true);
			// Cooldown defaults are plain doubles with no range check, so a zero default, as for
			// A3 and A4, is stored as is.
			KITSUNEPASSIVE = BUILDER.comment("Kitsune Passive cooldown (36000.0)").define("KitsunePassive", 36000.0D);
			KITSUNEA1 = BUILDER.comment("Kitsune A1 cooldown (500.0)").define("KitsuneA1", 500.0D);
			KITSUNEA2 = BUILDER.comment("Kitsune A2 cooldown (60.0)").define("KitsuneA2", 60.0D);
			KITSUNEA3 = BUILDER.comment("Kitsune A3 cooldown (0.0)").define("KitsuneA3", 0.0D);
			KITSUNEA4 = BUILDER.comment("Kitsune A4 cooldown (0.0)").define("KitsuneA4", 0.0D);
			// The default is negative because this value is a modifier to health, not an absolute
			// health amount.
			KITSUNEHP = BUILDER.comment("Kitsune HP Modifier (-16.0)").define("KitsuneHP", -16.0D);
			KITSUNEHEIGHT = BUILDER.comment("Kitsune Height (0.0)").define("KitsuneHeight", 0.0D);
			KITSUNEWIDTH = BUILDER.comment("Kitsune Width (0.0)").define("KitsuneWidth", 0.0D);
			TORIIPATH = BUILDER.comment("Automatically expand the Torii gate path when loaded? (True)").define("ToriiPath", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
	
}

/*
 * Declares the mod's common configuration as a NeoForge ModConfigSpec. A static initializer
 * defines each option on a shared builder, grouping them into General, Settings and Compatibility
 * sections, and builds the spec only after every option exists. Other code reads the live values
 * through the public ConfigValue fields, while SPEC holds the finished schema.
 */
package mc.sayda.creraces.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CreracesCommonConfiguration 
{
	
	/**
	 * Every define call in the static block uses this one builder, and its current push/pop
	 * position decides which section an option lands in.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned only at the end of the static block, after every option is defined, so the built
	 * spec covers all of them.
	 */
	public static final ModConfigSpec SPEC;
	
	public static final ModConfigSpec.ConfigValue<Boolean> HUMANALLOW;
	public static final ModConfigSpec.ConfigValue<Boolean> POPUPS;
	public static final ModConfigSpec.ConfigValue<Boolean> RACEOVERLAYS;
	public static final ModConfigSpec.ConfigValue<Boolean> COINDROP;
	public static final ModConfigSpec.ConfigValue<Boolean> COINTRANSFER;
	public static final ModConfigSpec.ConfigValue<Boolean> DAMAGEBLOCKER;
	public static final ModConfigSpec.ConfigValue<Boolean> SAGWINGS;
	public static final ModConfigSpec.ConfigValue<Boolean> CUSTOMWINGSCOLOR;
	public static final ModConfigSpec.ConfigValue<Boolean> RACEFRIENDLY;
	public static final ModConfigSpec.ConfigValue<Boolean> GSYSTEM;
	public static final ModConfigSpec.ConfigValue<Boolean> LOREADDONS;
	public static final ModConfigSpec.ConfigValue<Boolean> RACEADDONS;
	public static final ModConfigSpec.ConfigValue<Boolean> FORCESELECT;
	public static final ModConfigSpec.ConfigValue<Boolean> EXPERIMENTAL;
	public static final ModConfigSpec.ConfigValue<Boolean> RACEDEBUG;
	/**
	 * The three numeric options use define with a Double default, so they are plain doubles with
	 * no range limit enforced by the spec.
	 */
	public static final ModConfigSpec.ConfigValue<Double> AHCAP;
	public static final ModConfigSpec.ConfigValue<Double> RITUALMODE;
	public static final ModConfigSpec.ConfigValue<Double> SKILLPOINTVALUE;
	public static final ModConfigSpec.ConfigValue<Boolean> VAMPIRISM;
	public static final ModConfigSpec.ConfigValue<Boolean> COLDSWEAT;
	public static final ModConfigSpec.ConfigValue<Boolean> MERMOD;
	
	/**
	 * Order matters here: each push opens a named section and must be matched by a pop before the
	 * next push, and build must run last, because an option defined after it would not be part of
	 * SPEC.
	 */
	static
	{
		// Options between this push and the matching pop are stored under the General section of
		// the file.
		BUILDER.push("General");
			HUMANALLOW = BUILDER.comment("Allow selecting the Human? (True)").define("AllowHuman", true);
			POPUPS = BUILDER.comment("Enable CreRaces popups? (False)").define("Popups", false);
			RACEOVERLAYS = BUILDER.comment("Enable Race Overlays? (True)").define("RaceOverlays", true);
			COINDROP = BUILDER.comment("Enable Coin drops? (True)").define("CoinDrop", true);
			COINTRANSFER = BUILDER.comment("Allow players to transfer Coins to eachother? (True)").define("CoinTransfer", true);
			DAMAGEBLOCKER = BUILDER.comment("Disable damage without a source? (False)").define("DamageBlocker", false);
			SAGWINGS = BUILDER.comment("Enable Fairy & Pixie flight in rain? (True)").define("SagWings", true);
			CUSTOMWINGSCOLOR = BUILDER.comment("Enable Fairy custom wings color? (False)").define("CustomWingsColor", false);
			RACEFRIENDLY = BUILDER.comment("Enable correctly tagged mobs to be friendly to some races? (True)").define("RaceFriendly", true);
			GSYSTEM = BUILDER.comment("Enable the Gender (M/F) selection system? (True)").define("GenderSystem", true);
			LOREADDONS = BUILDER.comment("Force specific lore related addons onto players? (True)").define("LoreAddons", true);
			RACEADDONS = BUILDER.comment("Enable the race addons / attachments system? (True)").define("RaceAddons", true);
		BUILDER.pop();
		BUILDER.push("Settings");
			FORCESELECT = BUILDER.comment("Force players to select a race? (False)").define("ForceSelect", false);
			EXPERIMENTAL = BUILDER.comment("Enable Experimental mode? (False)").define("Experimental", false);
			RACEDEBUG = BUILDER.comment("Enable the racedebug command? (True)").define("RaceDebug", true);
			AHCAP = BUILDER.comment("Ability Haste cap (40.0)").define("AHCap", 40.0D);
			// The mode is held as a double even though the selectable modes are the whole numbers
			// 0, 1 and 2, and the default is 2.
			RITUALMODE = BUILDER.comment("How the Runic Ritual react to a player using it. (0: Disabled / 1: Makes the player Human / 2: Resets the players race)").define("RitualMode", 2.0D);
			SKILLPOINTVALUE = BUILDER.comment("This is the Value of one Skillpoint. (1.0)").define("SkillpointValue", 1.0D);
		BUILDER.pop();
		// Each of the three compatibility toggles defined here has a default of false.
		BUILDER.push("Compatibility");
			VAMPIRISM = BUILDER.comment("Enable Vampirism & Werewolves compatibility? (False)").define("Vampirism", false);
			COLDSWEAT = BUILDER.comment("Enable Cold Sweat compatibility? (False)").define("ColdSweat", false);
			MERMOD = BUILDER.comment("Enable Mermod mod compatibility? (True)").define("Mermod", false);
		BUILDER.pop();
		// Building fixes the section layout defined above, and the ConfigValue fields assigned in
		// this block are bound to the resulting spec.
		SPEC = BUILDER.build();
	}
	
}

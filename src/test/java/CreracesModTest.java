/*
 * JUnit tests that set up the mod through RunMod. They check the registered config files and their
 * defaults, the core's skill readout and the element modifiers. They also check the Golem menu's
 * buttons, point spending, attributes and the return of the core. Each test starts from
 * RunMod.start, and printed captures standard output so chat and screen lines can be compared as
 * text.
 */
import static mc.sayda.creraces.configuration.CreracesCommonConfiguration.*;
import static mc.sayda.creraces.configuration.GolemCommonConfiguration.GOLEMCOST;
import static mc.sayda.creraces.configuration.KitsuneCommonConfiguration.KITSUNEHP;
import static mc.sayda.creraces.init.CreracesModAttributes.*;
import static mc.sayda.creraces.init.CreracesModItems.*;
import static mc.sayda.creraces.init.CreracesModMobEffects.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import mc.sayda.creraces.procedures.ElementalistElementalChangesProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class CreracesModTest {
	/**
	 * Swaps System.out for a buffer around the action, restores it afterwards and returns
	 * everything printed in between.
	 */
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		action.run();
		System.setOut(out);
		return buffer.toString();
	}

	static void assertSetting(ModConfigSpec.ConfigValue<?> value, Object expected, String... path) {
		assertEquals(expected, value.get());
		// Also checks the section path, so a value moved to another section fails.
		assertEquals(List.of(path), value.getPath());
	}

	@Test
	void loadingRegistersTheThreeConfigFilesWithTheirDefaults() {
		RunMod.start();
		// Follows the order of CreracesMod's registerConfig calls.
		assertEquals(List.of("creraces-common.toml", "creraces-kitsune.toml", "creraces-golem.toml"), List.copyOf(RunMod.container.configs.keySet()));
		assertSetting(RACEADDONS, true, "General", "RaceAddons");
		assertSetting(RITUALMODE, 2.0, "Settings", "RitualMode");
		assertSetting(MERMOD, false, "Compatibility", "Mermod");
		assertSetting(KITSUNEHP, -16.0, "Kitsune", "KitsuneHP");
		assertSetting(GOLEMCOST, 1.0, "Golem", "GolemCost");
	}

	@Test
	void rightClickingACoreShowsItsFiveSkillLevels() {
		ServerPlayer player = RunMod.start();
		ItemStack core = new ItemStack(CORE_2.get());
		// Only skill3Level is set; the other four keys are absent and read as 0.0.
		CustomData.update(DataComponents.CUSTOM_DATA, core, tag -> tag.putDouble("skill3Level", 4));
		player.getInventory().setItem(0, core);
		assertEquals("[chat] skill1Level: 0.0\n[chat] skill2Level: 0.0\n[chat] skill3Level: 4.0\n[chat] skill4Level: 0.0\n[chat] skill5Level: 0.0\n",
				printed(() -> RunMod.use(player)));
	}

	static void assertRace(ServerPlayer player, double... healthHeightWidthDefense) {
		assertArrayEquals(healthHeightWidthDefense, new double[] {player.getAttribute(MAX_HEALTH).getValue(), player.getAttribute(HEIGHT).getValue(),
				player.getAttribute(WIDTH).getValue(), player.getAttribute(DEFENSE).getValue()});
	}

	@Test
	void eachElementGivesItsModifiersFirstFoundInFireWaterEarthAirOrder() {
		ServerPlayer player = RunMod.start();
		ElementalistElementalChangesProcedure.execute(player);
		assertRace(player, 20, 0, 0, 0);
		// The client's copy is checked, so the procedure must also sync the flag.
		assertTrue(RunMod.variables(Minecraft.getInstance().player).RaceUpdate);
		player.addEffect(new MobEffectInstance(AIR_ELEMENT_EFFECT, 200));
		// Effects build up, yet each check shows one element's values: earth wins over air, water
		// over earth and fire over water. That is a fire, water, earth, air priority.
		assertRace(player, 12, -0.1, -0.1, 0);
		player.addEffect(new MobEffectInstance(EARTH_ELEMENT_EFFECT, 200));
		assertRace(player, 20, 0.2, 0.2, 0.2);
		player.addEffect(new MobEffectInstance(WATER_ELEMENT_EFFECT, 200));
		assertRace(player, 8, 0, 0, 0);
		player.addEffect(new MobEffectInstance(FIRE_ELEMENT_EFFECT, 200));
		assertRace(player, 16, 0.1, 0.1, 0);
	}

	static ServerPlayer openGolemGui(DeferredHolder<Item, Item> core, double skillPoints) {
		ServerPlayer player = RunMod.start();
		player.getInventory().setItem(0, new ItemStack(core.get()));
		RunMod.openGolemGui(player, skillPoints);
		return player;
	}

	static double slot0Level(ServerPlayer player, String skill) {
		return player.containerMenu.slots.get(0).getItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(skill);
	}

	@Test
	void skillButtonsRankUpTheCoreInSlot0UpToItsTierCapAndClosingGivesItBack() {
		ServerPlayer player = openGolemGui(CORE_1, 10);
		for (int i = 0; i < 3; i++)
			RunMod.press("Skill 3");
		// Three presses reach level 2, the CORE_1 cap, spending 1 and then 2 points. So 10 becomes
		// 7, and the third press spends nothing.
		assertEquals(2.0, slot0Level(player, "skill3Level"));
		assertEquals(List.of(7.0, 7.0), List.of(RunMod.variables(player).SkillPoints, RunMod.variables(Minecraft.getInstance().player).SkillPoints));
		// The player's base attack of 1, plus skill3Level 2 from GolemAttributeUpdateProcedure.
		assertEquals(3.0, player.getAttribute(ATTACK_DAMAGE).getValue());
		RunMod.press("Skill 4");
		// Base speed 0.1 plus 1 * 0.01; the tolerance absorbs floating-point error.
		assertEquals(0.11, player.getAttribute(MOVEMENT_SPEED).getValue(), 1e-9);
		ItemStack core = player.containerMenu.slots.get(0).getItem();
		player.closeContainer();
		// assertSame proves that the same stack object came back to inventory slot 0, not a copy.
		assertSame(core, player.getInventory().getItem(0));
	}

	@Test
	void rankUpSpendsNothingWithTooFewPointsOrNoCoreAndTheLabelRoundsTheCost() {
		ServerPlayer player = openGolemGui(CORE_5, 0.5);
		// Level 0 costs 1 point and only 0.5 are held, so nothing changes.
		RunMod.press("Skill 4");
		assertEquals(List.of(0.0, 0.5), List.of(slot0Level(player, "skill4Level"), RunMod.variables(player).SkillPoints));
		player.containerMenu.slots.get(0).set(ItemStack.EMPTY);
		RunMod.variables(player).SkillPoints = 10;
		RunMod.press("Skill 3");
		// With no core nothing is spent, and attack stays at the base 1.0.
		assertEquals(List.of(10.0, 1.0), List.of(RunMod.variables(player).SkillPoints, player.getAttribute(ATTACK_DAMAGE).getValue()));
		GOLEMCOST.set(2.6);
		String label = printed(() -> Minecraft.getInstance().screen.render(new GuiGraphics(), 0, 0, 0));
		// Reset before asserting, so a failed comparison cannot leave the shared config at 2.6 for
		// other tests.
		GOLEMCOST.set(1.0);
		// 2.6 shows as 3, so the label rounds the cost.
		assertEquals("[screen] Cost: 3 * (currentSkillpoints + 1)\n", label);
	}
}

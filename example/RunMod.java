/*
 * Acts as the host for the mod and as one player. start builds an event bus, constructs the mod on
 * it, posts the four registration events and returns a new player. main gives that player a core
 * and uses it, then starts the air element. It then opens the Golem menu with 10 skill points,
 * presses the skill buttons, prints the results, closes the menu and uses the core again. press
 * and main's render act on the client screen, so they rely on the screen that openGolemGui's use
 * call opens.
 */
import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.*;
import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

// Does the host's part (loads the mod, logs one player in), then plays one short session.
public class RunMod {
	/**
	 * Replaced on each start; main and the tests read its configs map to see which files the mod
	 * registered.
	 */
	public static ModContainer container;

	public static ServerPlayer start() {
		var bus = BusBuilder.builder().build();
		container = new ModContainer();
		// Must come before the posts: the constructor subscribes the registers and listeners that
		// these events reach.
		new CreracesMod(bus, container);
		// Deferred registers create their entries on this event, so holders such as CORE_1 can be
		// read only after it.
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeModificationEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterMenuScreensEvent());
		return new ServerPlayer();
	}

	public static void use(ServerPlayer player) {
		player.getInventory().getSelected().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
	}

	public static CreracesModVariables.PlayerVariables variables(Entity player) {
		return player.getData(CreracesModVariables.PLAYER_VARIABLES);
	}

	// Sneak + right-click the held core, put it in the core slot, give the player skill points.
	public static void openGolemGui(ServerPlayer player, double skillPoints) {
		player.setShiftKeyDown(true);
		use(player);
		// Unset again so that later use calls take the data branch instead of reopening the menu.
		player.setShiftKeyDown(false);
		// removeItemNoUpdate empties inventory slot 0, so the core sits only in the menu until
		// closing returns it.
		player.containerMenu.slots.get(0).set(player.getInventory().removeItemNoUpdate(0));
		variables(player).SkillPoints = skillPoints;
	}

	public static void press(String label) {
		// Presses every button with that label, and none if the label is absent.
		for (Object widget : Minecraft.getInstance().screen.children())
			if (widget instanceof Button button && button.getMessage().getString().equals(label))
				button.onPress();
	}

	public static void main(String[] args) {
		ServerPlayer player = start();
		System.out.println("config files: " + container.configs.keySet());
		player.getInventory().setItem(0, new ItemStack(CreracesModItems.CORE_1.get()));
		use(player);
		player.addEffect(new MobEffectInstance(CreracesModMobEffects.AIR_ELEMENT_EFFECT, 200));
		System.out.println("air element: max health " + player.getAttribute(Attributes.MAX_HEALTH).getValue());
		openGolemGui(player, 10);
		Minecraft.getInstance().screen.render(new GuiGraphics(), 0, 0, 0);
		press("Skill 3");
		press("Skill 3");
		press("Skill 4");
		System.out.println("Skill 3 twice, Skill 4 once: client's skill points " + variables(Minecraft.getInstance().player).SkillPoints
				+ ", attack damage " + player.getAttribute(Attributes.ATTACK_DAMAGE).getValue() + ", speed " + player.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
		// Closing runs the menu's removed, which gives the core back, so the last use reads its
		// new levels.
		player.closeContainer();
		use(player);
	}
}

// Stand-in for the game's launcher. Usage: Main TICKS DISTANCE
package net.minecraft.client.main;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Main {
	public static final BlockPos DRUM = new BlockPos(1, 64, 2);
	private static final Minecraft MC = Minecraft.getInstance();

	/**
	 * Runs the mod without a game and prints the sounds per tick, unlike the game's Main, which
	 * parses launch options and opens the client.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("registered sound, block, item " + SOUND_EVENT.entries.keySet() + BLOCK.entries.keySet() + ITEM.entries.keySet()
				+ ", in the functional blocks tab " + functionalBlocksTab());
		play(Integer.parseInt(args[0]), Double.parseDouble(args[1])).forEach((tick, sound) -> System.out.println("tick " + tick + ": " + sound));
	}

	public static void start() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		join();
	}

	public static void join() {
		MC.level = new Level();
		MC.player = new ServerPlayer(MC.level);
		MC.level.blocks.put(DRUM, BLOCK.entries.get(ResourceLocation.fromNamespaceAndPath("drums", "drum")));
	}

	public static Map<Integer, Level.PlayedSound> play(int ticks, double distance) {
		Vec3 centre = Vec3.atCenterOf(DRUM);
		MC.player.position = new Vec3(centre.x() + distance, centre.y(), centre.z());
		MC.hitResult = new BlockHitResult(DRUM);
		Map<Integer, Level.PlayedSound> played = new TreeMap<>();
		for (int tick = 0; tick <= ticks; tick++) {
			MC.options.keyAttack.down = tick < ticks;
			tick();
			for (Level.PlayedSound sound : MC.level.sounds) played.put(tick, sound);
			MC.level.sounds.clear();
		}
		return played;
	}

	public static void tick() {
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(MC));
	}

	public static List<ResourceLocation> functionalBlocksTab() {
		List<Item> tab = new ArrayList<>();
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS).listeners.forEach(listener -> listener.modifyOutput(tab::add));
		return ITEM.entries.keySet().stream().filter(id -> tab.contains(ITEM.entries.get(id))).toList();
	}
}

/*
 * Drives the mod through Main's helpers: startMod runs the entrypoints once, each test gets a
 * fresh level with a drum at DRUM, and play holds attack at a distance and returns the sounds by
 * tick.
 */
package sydefen.com.github.drums;

import static net.minecraft.client.main.Main.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.Assert.assertEquals;

import sydefen.com.github.drums.block.ModBlocks;
import sydefen.com.github.drums.network.DrumHit;
import sydefen.com.github.drums.sound.ModSounds;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.*;

public class DrumsTest {

	/**
	 * Shared singleton: join replaces level and player, but screen and the attack key carry over
	 * between tests.
	 */
	private final Minecraft mc = Minecraft.getInstance();

	@BeforeClass
	public static void startMod() throws Exception {
		start();
		DrumsConfig.load(Files.createTempDirectory("drums"));
	}

	@Before
	public void joinWorld() {
		join();
	}

	@Test
	public void startRegistersTheDrum() {
		assertEquals(List.of(ModSounds.DRUM_SOUND, ModBlocks.DRUM_BLOCK, ModBlocks.DRUM_ITEM, List.of(Drums.id("drum"))), List.of(
				SOUND_EVENT.entries.get(Drums.id("drum")), BLOCK.entries.get(Drums.id("drum")), ITEM.entries.get(Drums.id("drum")), functionalBlocksTab()));
	}

	@Test
	public void clientTicksHitOnThePressThenEveryFifthTick() {
		// Attack is held on ticks 0 to 10 and released at 11; hits fall at 0, 5 and 10.
		assertEquals(Set.of(0, 5, 10), play(11, 3).keySet());
	}

	@Test
	public void aReleaseStartsOver() {
		play(2, 3);
		// The first play releases at its tick 2, so a new press must hit at once.
		assertEquals(Set.of(0), play(1, 3).keySet());
	}

	@Test
	public void noHitWithAScreenOpenAsSpectatorWithoutAttackOrOffADrum() {
		mc.screen = new Object();
		assertEquals(Map.of(), play(1, 3));
		mc.screen = null;
		mc.player.spectator = true;
		assertEquals(Map.of(), play(1, 3));
		mc.player.spectator = false;
		assertEquals(Map.of(), play(0, 3));
		// Attack is held for a tick with no drum; once join restores it, a press still hits at
		// once.
		mc.level.blocks.clear();
		mc.options.keyAttack.down = true;
		tick();
		join();
		assertEquals(Set.of(0), play(1, 3).keySet());
	}

	@Test
	public void serverPlaysTheDrumSoundWithinEightBlocks() {
		// Eight blocks along x is squared distance 64 and plays; 8.01 is about 64.16 and does not.
		assertEquals(new Level.PlayedSound(DRUM, ModSounds.DRUM_SOUND, SoundSource.BLOCKS, 1, 1), play(1, 8).get(0));
		assertEquals(Map.of(), play(1, 8.01));
	}

	@Test
	public void serverRefusesAnUnloadedOrMissingDrum() {
		// y 320 lies outside Level's loaded range and y 319 has no block; the player is within
		// range of both.
		mc.level.blocks.put(new BlockPos(0, 320, 0), ModBlocks.DRUM_BLOCK);
		mc.player.position = new Vec3(0.5, 319.5, 0.5);
		DrumHit.handle(mc.player, new BlockPos(0, 320, 0));
		DrumHit.handle(mc.player, new BlockPos(0, 319, 0));
		assertEquals(List.of(), mc.level.sounds);
	}

	@Test
	public void onlyAnItemOtherThanAStickMinesTheDrum() {
		List<Float> progress = new ArrayList<>();
		for (Item item : List.of(Items.AIR, Items.STICK, ModBlocks.DRUM_ITEM)) {
			mc.player.mainHand = new ItemStack(item);
			progress.add(ModBlocks.DRUM_BLOCK.getDestroyProgress(null, mc.player, null, DRUM));
		}
		// Empty hand and stick must give 0; another item keeps Block's base 1/30.
		assertEquals(List.of(0F, 0F, 1 / 30F), progress);
	}

	@Test
	public void configSetsVolumeAndPitch() throws Exception {
		Path dir = Files.createTempDirectory("drums");
		Files.writeString(dir.resolve("drums.properties"), "volume=0.5\npitch=2");
		DrumsConfig.load(dir);
		Level.PlayedSound sound = play(1, 3).get(0);
		// Captured before deletion; the reload without a file must reset both values to 1.0.
		Files.delete(dir.resolve("drums.properties"));
		DrumsConfig.load(dir);
		assertEquals(List.of(0.5F, 2F, 1F, 1F), List.of(sound.volume(), sound.pitch(), DrumsConfig.volume(), DrumsConfig.pitch()));
	}
}

/*
 * Checks a player's drum hit at a block position and plays the drum sound there when the block is
 * loaded, is a drum, and is within reach. Any failed check returns silently.
 */
package sydefen.com.github.drums.network;

import sydefen.com.github.drums.Drums;
import sydefen.com.github.drums.DrumsConfig;
import sydefen.com.github.drums.block.ModBlocks;
import sydefen.com.github.drums.sound.ModSounds;

import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;

/** The custom-payload channel for drum hits, plus the server-side handling. */
public final class DrumHit {
	public static final ResourceLocation CHANNEL = Drums.id("drum_hit");

	/** 8 blocks */
	private static final double MAX_DISTANCE_SQR = 64.0;

	private DrumHit() {}

	/**
	 * Handles a drum hit from {@code player} at {@code pos}.
	 */
	public static void handle(ServerPlayer player, BlockPos pos) {
		Level level = player.level();
		// Checked first so the block lookup below only reads loaded positions.
		if (!level.isLoaded(pos)) return;
		if (!level.getBlockState(pos).is(ModBlocks.DRUM_BLOCK)) return;
		// Measured to the block centre, squared: exactly 8 blocks gives 64 and passes.
		if (player.distanceToSqr(Vec3.atCenterOf(pos)) > MAX_DISTANCE_SQR) return;

		// A null player sends the sound to every nearby listener, including the hitter.
		level.playSound(null, pos, ModSounds.DRUM_SOUND, SoundSource.BLOCKS, DrumsConfig.volume(), DrumsConfig.pitch());
	}
}

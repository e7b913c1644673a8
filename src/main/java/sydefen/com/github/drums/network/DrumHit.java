package sydefen.com.github.drums.network;

import sydefen.com.github.drums.Drums;
import sydefen.com.github.drums.DrumsConfig;
import sydefen.com.github.drums.block.ModBlocks;
import sydefen.com.github.drums.sound.ModSounds;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

/** The custom-payload channel for drum hits, plus the server-side handling. */
public final class DrumHit {
	public static final class_2960 CHANNEL = Drums.id("drum_hit");

	/** 8 blocks */
	private static final double MAX_DISTANCE_SQR = 64.0;

	private DrumHit() {}

	/**
	 * Handles a drum hit from {@code player} at {@code pos}.
	 */
	public static void handle(class_3222 player, class_2338 pos) {
		class_1937 level = player.method_37908();
		// Each check returns silently, so a rejected hit plays no sound and sends nothing back.
		if (!level.method_8477(pos)) return;
		if (!level.method_8320(pos).method_27852(ModBlocks.DRUM_BLOCK)) return;
		// Both sides are squared, so the limit of 64 allows hits up to 8 blocks away without
		// taking a square root.
		if (player.method_5707(class_243.method_24953(pos)) > MAX_DISTANCE_SQR) return;

		level.method_8396(null, pos, ModSounds.DRUM_SOUND, class_3419.field_15245, DrumsConfig.volume(), DrumsConfig.pitch());
	}
}

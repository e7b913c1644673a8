// Minecraft stand-in: the build height is loaded; each sound played is kept.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<PlayedSound> sounds = new ArrayList<>();

	public BlockState getBlockState(BlockPos pos) { return new BlockState(blocks.get(pos)); }
	public boolean isLoaded(BlockPos pos) { return pos.y() >= -64 && pos.y() < 320; }
	/**
	 * Records every call; the game sends it to nearby players except the one passed.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(pos, sound, source, volume, pitch));
	}
}

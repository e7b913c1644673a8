// Minecraft stand-in: mined by hand in 30 ticks.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;

public class Block {
	public Block(BlockBehaviour.Properties properties) {}
	/**
	 * Ignores arguments, unlike the game's hardness-based value.
	 */
	public float getDestroyProgress(BlockState state, Player player, BlockGetter level, BlockPos pos) { return 1.0F / 30; }
}

// Minecraft stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public record FriendlyByteBuf(ByteBuffer bytes) {
	/**
	 * Three ints; the game packs one long.
	 */
	public void writeBlockPos(BlockPos pos) { bytes.putInt(pos.x()).putInt(pos.y()).putInt(pos.z()); }
	public BlockPos readBlockPos() { return new BlockPos(bytes.getInt(), bytes.getInt(), bytes.getInt()); }
}

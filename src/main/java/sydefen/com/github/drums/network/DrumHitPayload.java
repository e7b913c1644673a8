/*
 * Carries one block position as a custom payload: STREAM_CODEC writes and reads just that
 * position, TYPE ties the record to the DrumHit channel, and handle forwards the position with the
 * given player to DrumHit.handle.
 */
package sydefen.com.github.drums.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public record DrumHitPayload(BlockPos pos) implements CustomPacketPayload {

	public static final Type<DrumHitPayload> TYPE = new Type<>(DrumHit.CHANNEL);

	public static final StreamCodec<FriendlyByteBuf, DrumHitPayload> STREAM_CODEC = StreamCodec.of(
			(buf, payload) -> buf.writeBlockPos(payload.pos()),
			buf -> new DrumHitPayload(buf.readBlockPos()));

	@Override
	public Type<DrumHitPayload> type() {
		return TYPE;
	}

	public void handle(ServerPlayer player) {
		DrumHit.handle(player, pos);
	}
}

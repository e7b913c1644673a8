// Fabric API stand-in: a payload crosses its codec to its receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import java.nio.ByteBuffer;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
	public static void send(CustomPacketPayload payload) {
		StreamCodec codec = PayloadTypeRegistry.CODECS.get(payload.type());
		ByteBuffer bytes = ByteBuffer.allocate(1024);
		codec.encode(new FriendlyByteBuf(bytes), payload);
		ServerPlayNetworking.PlayPayloadHandler receiver = ServerPlayNetworking.RECEIVERS.get(payload.type());
		// Delivers at once on this thread; Fabric instead sends it over the connection.
		receiver.receive(codec.decode(new FriendlyByteBuf(bytes.flip())), Minecraft.getInstance()::getConnection);
	}
}

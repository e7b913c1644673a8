// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.minecraft.server.level.ServerPlayer;

public class ServerPlayNetworking {
	public static final Map<Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	/**
	 * Overwrites; Fabric keeps an earlier handler and returns false.
	 */
	public static <T> void registerGlobalReceiver(Type<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }

	public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }

	public interface Context { ServerPlayer player(); }
}

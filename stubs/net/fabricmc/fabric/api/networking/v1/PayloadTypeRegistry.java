// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class PayloadTypeRegistry {
	public static final Map<Type<?>, StreamCodec<?, ?>> CODECS = new HashMap<>();

	/**
	 * Shares one map, unlike Fabric's per-direction registries.
	 */
	public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }
	public void register(Type<?> type, StreamCodec<?, ?> codec) { CODECS.put(type, codec); }
}

/*
 * Holds the mod namespace and builds resource ids under it for blocks, items and sounds.
 */
package sydefen.com.github.drums;

import net.minecraft.resources.ResourceLocation;

public final class Drums {

	public static final String MOD_ID = "drums";

	private Drums() {}

	public static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
	}
}

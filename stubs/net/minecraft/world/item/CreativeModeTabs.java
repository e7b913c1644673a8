// Minecraft stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
	/**
	 * Minecraft's is ResourceKey.
	 */
	public static final String FUNCTIONAL_BLOCKS = "functional_blocks";
}

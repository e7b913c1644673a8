// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
	/**
	 * Unregistered here.
	 */
	public static final Item AIR = new Item(null);
	public static final Item STICK = new Item(null);
}

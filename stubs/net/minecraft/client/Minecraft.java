// Minecraft stand-in: in single player, its ServerPlayer ends the connection too.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ServerPlayer player;
	public Level level;
	public Object screen;
	public HitResult hitResult;
	public final Options options = new Options();

	public static Minecraft getInstance() { return INSTANCE; }
	/**
	 * Returns the player, unlike Minecraft, which gives its ClientPacketListener.
	 */
	public ServerPlayer getConnection() { return player; }

	public static class Options { public final KeyMapping keyAttack = new KeyMapping(); }

	public static class KeyMapping {
		public boolean down;
		public boolean isDown() { return down; }
	}
}

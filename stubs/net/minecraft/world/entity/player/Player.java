// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Concrete here; Minecraft's Player is abstract.
 */
public class Player {
	private final Level level;
	public Vec3 position;
	public ItemStack mainHand = new ItemStack(Items.AIR);
	public boolean spectator;

	public Player(Level level) { this.level = level; }
	public Level level() { return level; }
	public ItemStack getMainHandItem() { return mainHand; }
	public boolean isSpectator() { return spectator; }
	public double distanceToSqr(Vec3 to) {
		double x = to.x() - position.x(), y = to.y() - position.y(), z = to.z() - position.z();
		return x * x + y * y + z * z;
	}
}

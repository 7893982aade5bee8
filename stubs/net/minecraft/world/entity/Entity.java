// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.*;
public abstract class Entity {
	private final Level level;
	private final UUID uuid;
	/**
	 * Position is final here, fixed by the constructor; a Minecraft entity's position changes as
	 * it moves.
	 */
	private final double x, y, z;
	protected final Random random = new Random();
	protected Entity(Level level, UUID uuid, double x, double y, double z) { this.level = level; this.uuid = uuid; this.x = x; this.y = y; this.z = z; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Random getRandom() { return random; }
}

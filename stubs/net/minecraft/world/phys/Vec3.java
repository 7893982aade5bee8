// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public record Vec3(double x, double y, double z) {
	public static Vec3 atLowerCornerOf(BlockPos v) { return new Vec3(v.getX(), v.getY(), v.getZ()); }
	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
}

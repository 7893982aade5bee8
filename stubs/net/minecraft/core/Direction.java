// Stand-in for Minecraft.
package net.minecraft.core;
public enum Direction {
	DOWN(0, -1, 0, 3), UP(0, 1, 0, 3), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);
	private final BlockPos normal;
	private final int horizontal;
	Direction(int x, int y, int z, int horizontal) { normal = new BlockPos(x, y, z); this.horizontal = horizontal; }
	public BlockPos getNormal() { return normal; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public float toYRot() { return horizontal * 90; }
}

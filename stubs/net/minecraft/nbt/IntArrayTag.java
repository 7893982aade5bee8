// Stand-in for Minecraft.
package net.minecraft.nbt;
public record IntArrayTag(int[] value) implements Tag {
	public byte getId() { return TAG_INT_ARRAY; }
}

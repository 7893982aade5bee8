// Stand-in for Minecraft.
package net.minecraft.nbt;
public record IntTag(int value) implements Tag {
	public byte getId() { return TAG_INT; }
}

// Stand-in for Minecraft.
package net.minecraft;
public enum ChatFormatting {
	GRAY, GOLD, RED, WHITE
}

// Stand-in for Minecraft.
package net.minecraft.client.gui;
/**
 * Every character counts six pixels wide, whereas Minecraft's Font measures each glyph.
 */
public class Font {
	public int width(String text) { return text.length() * 6; }
}

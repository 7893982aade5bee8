// Stand-in for Create.
package com.simibubi.create.content.trains.station;
import net.minecraft.client.gui.Font;
public class NoShadowFontWrapper extends Font {
	public NoShadowFontWrapper(Font wrapped) {}
}

// Stand-in for Create.
package com.simibubi.create.content.trains.station;
import net.minecraft.client.gui.*;
public class NoShadowFontWrapper extends Font {
	/**
	 * Ignores wrapped, whereas Create's wrapper draws its text through it without shadows.
	 */
	public NoShadowFontWrapper(Font wrapped) {}
}

// Stand-in for Create.
package com.simibubi.create.content.logistics;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
public class AddressEditBox extends EditBox {
	/**
	 * Screen and anchorToBottom are ignored and tick does nothing, unlike Create, which suggests
	 * addresses.
	 */
	public AddressEditBox(Screen screen, Font font, int x, int y, int width, int height, boolean anchorToBottom) { super(font, x, y, width, height, Component.empty()); setMaxLength(100); }
	public void tick() {}
}

// Stand-in for Create.
package com.simibubi.create.content.logistics;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
public class AddressEditBox extends EditBox {
	public AddressEditBox(Screen screen, Font font, int x, int y, int width, int height, boolean anchorToBottom) { super(font, x, y, width, height, Component.empty()); setMaxLength(100); }
	public void tick() {}
}

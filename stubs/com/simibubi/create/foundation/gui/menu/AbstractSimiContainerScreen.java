// Stand-in for Create.
package com.simibubi.create.foundation.gui.menu;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractSimiContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	protected AbstractSimiContainerScreen(T container, Inventory inv, Component title) { super(container, inv, title); }
	protected void setWindowSize(int width, int height) { imageWidth = width; imageHeight = height; }
	/**
	 * Draws nothing, and playUiSound is silent too, whereas Create draws the inventory and plays
	 * the sound.
	 */
	protected void renderPlayerInventory(GuiGraphics graphics, int x, int y) {}
	protected void playUiSound(SoundEvent sound, float volume, float pitch) {}
}

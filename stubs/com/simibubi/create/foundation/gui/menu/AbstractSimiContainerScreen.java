// Stand-in for Create.
package com.simibubi.create.foundation.gui.menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class AbstractSimiContainerScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	protected AbstractSimiContainerScreen(T container, Inventory inv, Component title) { super(container, inv, title); }
	protected void setWindowSize(int width, int height) { imageWidth = width; imageHeight = height; }
	protected void renderPlayerInventory(GuiGraphics graphics, int x, int y) {}
	protected void playUiSound(SoundEvent sound, float volume, float pitch) {}
}

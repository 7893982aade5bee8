// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T menu;
	protected final Inventory playerInventory;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); this.menu = menu; this.playerInventory = playerInventory; }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	public T getMenu() { return menu; }
	public int getGuiLeft() { return leftPos; }
	public int getGuiTop() { return topPos; }
	/**
	 * Always runs containerTick, while Minecraft closes the container instead once the player is
	 * dead or removed.
	 */
	public final void tick() { containerTick(); }
	protected void containerTick() {}
	public void renderBackground(GuiGraphics graphics, int mx, int my, float partialTick) { renderBg(graphics, partialTick, mx, my); }
	/**
	 * Slots and tooltips, which Minecraft draws, are skipped here.
	 */
	public void render(GuiGraphics graphics, int mx, int my, float partialTick) { super.render(graphics, mx, my, partialTick); renderLabels(graphics, mx, my); }
	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mx, int my);
	protected void renderLabels(GuiGraphics graphics, int mx, int my) {}
	public void onClose() { minecraft.player.closeContainer(); super.onClose(); }
}

// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget {
	private final int x, y, width, height;
	public boolean visible = true, active = true;
	protected boolean isHovered;
	private boolean focused;
	protected AbstractWidget(int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; }
	public int getX() { return x; }
	public int getY() { return y; }
	public boolean isHovered() { return isHovered; }
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	public boolean isMouseOver(double mx, double my) { return visible && mx >= x && my >= y && mx < x + width && my < y + height; }
	public boolean mouseClicked(double mx, double my, int button) {
		isHovered = isMouseOver(mx, my);
		if (!active || !isHovered) return false;
		onClick(mx, my);
		return true;
	}
	public void onClick(double mx, double my) {}
	public boolean mouseScrolled(double mx, double my, double scrollX, double scrollY) { return false; }
	public boolean charTyped(char c, int modifiers) { return false; }
	public final void render(GuiGraphics graphics, int mx, int my, float partialTick) {
		if (!visible) return;
		isHovered = isMouseOver(mx, my);
		renderWidget(graphics, mx, my, partialTick);
	}
	protected void renderWidget(GuiGraphics graphics, int mx, int my, float partialTick) {}
}

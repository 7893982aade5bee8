// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class EditBox {
	private final Font font;
	private final int x, y, width, height;
	private String value = "";
	private int maxLength = 32, textColor = 0xE0E0E0;
	private Consumer<String> responder;
	private boolean focused, hovered;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { this.font = font; this.x = x; this.y = y; this.width = width; this.height = height; }
	public String getValue() { return value; }
	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null) responder.accept(value);
	}
	public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setTextColor(int color) { textColor = color; }
	public boolean isHovered() { return hovered; }
	public boolean isFocused() { return focused; }
	public void setFocused(boolean focused) { this.focused = focused; }
	/**
	 * Here hovered is set only by clicks, while Minecraft updates it from the mouse position as
	 * the box renders.
	 */
	public boolean mouseClicked(double mx, double my, int button) { return hovered = mx >= x && my >= y && mx < x + width && my < y + height; }
	public boolean mouseScrolled(double mx, double my, double scrollX, double scrollY) { return false; }
	/**
	 * Always appends at the end, where Minecraft inserts at the cursor.
	 */
	public boolean charTyped(char c, int modifiers) { if (focused) setValue(value + c); return focused; }
	public void render(GuiGraphics graphics, int mx, int my, float partialTick) { graphics.drawString(font, value, x, y, textColor); }
}

// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32, textColor = 0xE0E0E0;
	private Consumer<String> responder;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); this.font = font; }
	public String getValue() { return value; }
	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null) responder.accept(value);
	}
	public void setMaxLength(int maxLength) { this.maxLength = maxLength; }
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setTextColor(int color) { textColor = color; }
	public boolean charTyped(char c, int modifiers) { if (!isFocused()) return false; setValue(value + c); return true; }
	protected void renderWidget(GuiGraphics graphics, int mx, int my, float partialTick) { graphics.drawString(font, value, getX(), getY(), textColor); }
}

// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
	public static boolean shiftDown;
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	private final List<EditBox> children = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	/**
	 * Reads the settable shiftDown field, whereas Minecraft checks whether a shift key is held.
	 */
	public static boolean hasShiftDown() { return shiftDown; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		font = minecraft.font;
		this.width = width;
		this.height = height;
		clearWidgets();
		init();
	}
	protected void init() {}
	protected <T extends EditBox> T addRenderableWidget(T widget) { children.add(widget); return widget; }
	protected void clearWidgets() { children.clear(); }
	public void tick() {}
	public void removed() {}
	public void onClose() { minecraft.setScreen(null); }
	public void render(GuiGraphics graphics, int mx, int my, float partialTick) {
		renderBackground(graphics, mx, my, partialTick);
		for (EditBox w : children) w.render(graphics, mx, my, partialTick);
	}
	public void renderBackground(GuiGraphics graphics, int mx, int my, float partialTick) {}
	public boolean mouseClicked(double mx, double my, int button) {
		for (EditBox w : children) { if (w.mouseClicked(mx, my, button)) { children.forEach(o -> o.setFocused(o == w)); return true; } }
		return false;
	}
	public boolean charTyped(char c, int modifiers) {
		for (EditBox w : children) if (w.isFocused() && w.charTyped(c, modifiers)) return true;
		return false;
	}
}

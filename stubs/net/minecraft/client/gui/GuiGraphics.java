// Stand-in for Minecraft.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
/**
 * Records strings and items into drawn instead of rendering them; blit and fill do nothing, and
 * colors are ignored.
 */
public class GuiGraphics {
	public record Drawn(String text, ItemStack item, int x, int y) {}
	public final List<Drawn> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack pose() { return pose; }
	public int drawString(Font font, String text, int x, int y, int color) { drawn.add(new Drawn(text, null, x, y)); return x + font.width(text); }
	public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color); }
	public void drawCenteredString(Font font, String text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color); }
	public void renderItem(ItemStack stack, int x, int y) { drawn.add(new Drawn(null, stack, x, y)); }
	public void renderItemDecorations(Font font, ItemStack stack, int x, int y, String text) { drawn.add(new Drawn(text, stack, x, y)); }
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
	public void fill(int x1, int y1, int x2, int y2, int color) {}
}

// Stand-in for Minecraft.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;
public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;
	private final Object[] args;
	private ChatFormatting style;
	MutableComponent(String text, boolean translate, Object... args) { this.text = text; this.translate = translate; this.args = args; }
	public MutableComponent withStyle(ChatFormatting style) { this.style = style; return this; }
	public ChatFormatting getStyle() { return style; }
	public String getString() { return translate ? String.format(Language.getInstance().getOrDefault(text), args) : text; }
	public String toString() { return getString(); }
}

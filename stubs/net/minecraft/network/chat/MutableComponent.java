// Stand-in for Minecraft.
package net.minecraft.network.chat;
import net.minecraft.*;
import net.minecraft.locale.*;
public class MutableComponent implements Component {
	private final String text;
	private final boolean translate;
	private final Object[] args;
	MutableComponent(String text, boolean translate, Object... args) { this.text = text; this.translate = translate; this.args = args; }
	/**
	 * Ignores the style in this stub, unlike Minecraft, which applies it.
	 */
	public MutableComponent withStyle(ChatFormatting style) { return this; }
	public String getString() { return translate ? String.format(Language.getInstance().getOrDefault(text), args) : text; }
}

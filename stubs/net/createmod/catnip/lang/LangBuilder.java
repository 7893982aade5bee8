// Stand-in for Catnip.
package net.createmod.catnip.lang;
import net.minecraft.*;
import net.minecraft.network.chat.*;
public class LangBuilder {
	private final String namespace;
	private MutableComponent component;
	public LangBuilder(String namespace) { this.namespace = namespace; }
	/**
	 * Each call replaces the held component; Catnip appends to it instead.
	 */
	public LangBuilder translate(String langKey, Object... args) { component = Component.translatable(namespace + "." + langKey, args); return this; }
	public LangBuilder style(ChatFormatting format) { component.withStyle(format); return this; }
	public MutableComponent component() { return component; }
}

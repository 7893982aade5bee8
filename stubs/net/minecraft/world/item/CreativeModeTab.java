// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public record CreativeModeTab(Component getDisplayName) {
	public static Builder builder() { return new Builder(); }
	public static class Builder {
		private Component title = Component.empty();
		public Builder title(Component title) { this.title = title; return this; }
		/**
		 * Discards the icon supplier in this stub; Minecraft keeps it.
		 */
		public Builder icon(Supplier<ItemStack> icon) { return this; }
		@SafeVarargs public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
		public CreativeModeTab build() { return new CreativeModeTab(title); }
	}
}

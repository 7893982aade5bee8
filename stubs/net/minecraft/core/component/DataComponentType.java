// Stand-in for Minecraft.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public interface DataComponentType<T> {
	static <T> Builder<T> builder() { return new Builder<>(); }
	class Builder<T> {
		/**
		 * Codecs passed to persistent and networkSynchronized are discarded, while Minecraft keeps
		 * them on the built type.
		 */
		public Builder<T> persistent(Codec<T> codec) { return this; }
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }
		public DataComponentType<T> build() { return new DataComponentType<>() {}; }
	}
}

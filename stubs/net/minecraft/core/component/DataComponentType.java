// Stand-in for Minecraft.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public record DataComponentType<T>(Codec<T> codec, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public static class Builder<T> {
		private Codec<T> codec;
		private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;
		public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { this.streamCodec = streamCodec; return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(codec, streamCodec); }
	}
	public boolean equals(Object o) { return this == o; }
	public int hashCode() { return System.identityHashCode(this); }
}

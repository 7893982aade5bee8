// Stand-in for Minecraft.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.FriendlyByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Boolean> BOOL = new StreamCodec<>() {
        public Boolean decode(ByteBuf buf) { return buf.readBoolean(); }
        public void encode(ByteBuf buf, Boolean v) { buf.writeBoolean(v); }
    };
    public static final StreamCodec<ByteBuf, Integer> VAR_INT = new StreamCodec<>() {
        public Integer decode(ByteBuf buf) { return FriendlyByteBuf.readVarInt(buf); }
        public void encode(ByteBuf buf, Integer v) { FriendlyByteBuf.writeVarInt(buf, v); }
    };
    public static final StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {
        public String decode(ByteBuf buf) { return FriendlyByteBuf.readUtf(buf); }
        public void encode(ByteBuf buf, String v) { FriendlyByteBuf.writeUtf(buf, v); }
    };
}

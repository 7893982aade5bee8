// Stand-in for Catnip.
package net.createmod.catnip.codecs.stream;

import io.netty.buffer.ByteBuf;
import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public final class CatnipStreamCodecBuilders {
    public static <B extends ByteBuf, V> StreamCodec<B, List<V>> list(StreamCodec<? super B, V> element) {
        return new StreamCodec<>() {
            public List<V> decode(B buf) {
                int n = FriendlyByteBuf.readVarInt(buf);
                List<V> list = new ArrayList<>(n);
                for (int i = 0; i < n; i++) list.add(element.decode(buf));
                return list;
            }
            public void encode(B buf, List<V> list) {
                FriendlyByteBuf.writeVarInt(buf, list.size());
                for (V v : list) element.encode(buf, v);
            }
        };
    }
}

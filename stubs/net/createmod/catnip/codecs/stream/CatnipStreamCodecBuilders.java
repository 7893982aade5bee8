// Stand-in for Catnip.
package net.createmod.catnip.codecs.stream;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
public final class CatnipStreamCodecBuilders {
	public static <B extends ByteBuf, V> StreamCodec<B, List<V>> list(StreamCodec<? super B, V> element) {
		return StreamCodec.of((buf, list) -> {
			FriendlyByteBuf.writeVarInt(buf, list.size());
			list.forEach(v -> element.encode(buf, v));
		}, buf -> {
			List<V> list = new ArrayList<>();
			for (int n = FriendlyByteBuf.readVarInt(buf); n > 0; n--) list.add(element.decode(buf));
			return list;
		});
	}
}

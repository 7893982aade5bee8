// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.codec.*;
public final class UUIDUtil {
	public static final Codec<UUID> CODEC = new Codec<>() {};
	public static final StreamCodec<ByteBuf, UUID> STREAM_CODEC = StreamCodec.of(
			(buf, id) -> buf.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits()), buf -> new UUID(buf.readLong(), buf.readLong()));
}

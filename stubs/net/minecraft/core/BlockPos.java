// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
public record BlockPos(int getX, int getY, int getZ) implements Comparable<BlockPos> {
	public static final Codec<BlockPos> CODEC = new Codec<>() {};
	/**
	 * Writes three ints, while Minecraft packs the position into one long.
	 */
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of(
			(buf, pos) -> buf.writeInt(pos.getX).writeInt(pos.getY).writeInt(pos.getZ), buf -> new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));
	public int compareTo(BlockPos o) { return getY != o.getY ? Integer.compare(getY, o.getY) : getZ != o.getZ ? Integer.compare(getZ, o.getZ) : Integer.compare(getX, o.getX); }
}

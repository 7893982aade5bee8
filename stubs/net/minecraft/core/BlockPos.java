// Stand-in for Minecraft.
package net.minecraft.core;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
public class BlockPos extends Vec3i {
	public static final Codec<BlockPos> CODEC = new Codec<>() {};
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of(
			(buf, pos) -> buf.writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()), buf -> new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));
	public BlockPos(int x, int y, int z) { super(x, y, z); }
}

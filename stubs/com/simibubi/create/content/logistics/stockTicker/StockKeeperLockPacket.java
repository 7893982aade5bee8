// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.AllPackets;
import io.netty.buffer.ByteBuf;
import net.createmod.catnip.net.base.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.ServerPlayer;
public record StockKeeperLockPacket(BlockPos pos, boolean lock) implements ServerboundPacketPayload {
	public static final StreamCodec<ByteBuf, StockKeeperLockPacket> STREAM_CODEC = StreamCodec.composite(
			BlockPos.STREAM_CODEC, StockKeeperLockPacket::pos, ByteBufCodecs.BOOL, StockKeeperLockPacket::lock, StockKeeperLockPacket::new);
	public void handle(ServerPlayer player) {
		if (player.level().getBlockEntity(pos) instanceof StockTickerBlockEntity be && be.behaviour.mayAdministrate(player))
			be.behaviour.locked = lock;
	}
	public BasePacketPayload.PacketTypeProvider getTypeProvider() { return AllPackets.LOCK_STOCK_KEEPER; }
}

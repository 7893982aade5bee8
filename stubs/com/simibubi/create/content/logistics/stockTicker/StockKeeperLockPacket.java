// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.*;
import io.netty.buffer.*;
import net.createmod.catnip.net.base.*;
import net.minecraft.core.*;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.*;
public record StockKeeperLockPacket(BlockPos pos, boolean lock) implements ServerboundPacketPayload {
	public static final StreamCodec<ByteBuf, StockKeeperLockPacket> STREAM_CODEC = StreamCodec.composite(
			BlockPos.STREAM_CODEC, StockKeeperLockPacket::pos, ByteBufCodecs.BOOL, StockKeeperLockPacket::lock, StockKeeperLockPacket::new);
	/**
	 * Applies the lock without the reach-distance check that Create's block entity configuration
	 * packets make first.
	 */
	public void handle(ServerPlayer player) {
		if (player.level().getBlockEntity(pos) instanceof StockTickerBlockEntity be && be.behaviour.mayAdministrate(player))
			be.behaviour.locked = lock;
	}
	public BasePacketPayload.PacketTypeProvider getTypeProvider() { return AllPackets.LOCK_STOCK_KEEPER; }
}

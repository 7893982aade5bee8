// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.AllPackets;
import com.simibubi.create.content.logistics.packagerLink.LogisticallyLinkedBehaviour;
import net.createmod.catnip.net.base.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.ServerPlayer;
public record PackageOrderRequestPacket(BlockPos pos, PackageOrderWithCrafts order, String address, boolean encodeRequester) implements ServerboundPacketPayload {
	public static final StreamCodec<RegistryFriendlyByteBuf, PackageOrderRequestPacket> STREAM_CODEC = StreamCodec.composite(
			BlockPos.STREAM_CODEC, PackageOrderRequestPacket::pos, PackageOrderWithCrafts.STREAM_CODEC, PackageOrderRequestPacket::order,
			ByteBufCodecs.STRING_UTF8, PackageOrderRequestPacket::address, ByteBufCodecs.BOOL, PackageOrderRequestPacket::encodeRequester,
			PackageOrderRequestPacket::new);
	public void handle(ServerPlayer player) {
		if (player.level().getBlockEntity(pos) instanceof StockTickerBlockEntity be && be.behaviour.mayInteract(player))
			be.broadcastPackageRequest(LogisticallyLinkedBehaviour.RequestType.PLAYER, order, null, address);
	}
	public BasePacketPayload.PacketTypeProvider getTypeProvider() { return AllPackets.LOGISTICS_PACKAGE_REQUEST; }
}

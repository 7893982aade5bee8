// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.*;
import com.simibubi.create.content.logistics.packagerLink.*;
import net.createmod.catnip.net.base.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.*;
public record PackageOrderRequestPacket(BlockPos pos, PackageOrderWithCrafts order, String address, boolean encodeRequester) implements ServerboundPacketPayload {
	/**
	 * encodeRequester is never written here, and decoding always sets it to false; Create's codec
	 * sends this flag as a boolean.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PackageOrderRequestPacket> STREAM_CODEC = StreamCodec.composite(BlockPos.STREAM_CODEC, PackageOrderRequestPacket::pos,
			PackageOrderWithCrafts.STREAM_CODEC, PackageOrderRequestPacket::order, ByteBufCodecs.STRING_UTF8, PackageOrderRequestPacket::address,
			(pos, order, address) -> new PackageOrderRequestPacket(pos, order, address, false));
	public void handle(ServerPlayer player) {
		if (player.level().getBlockEntity(pos) instanceof StockTickerBlockEntity be && be.behaviour.mayInteract(player))
			be.broadcastPackageRequest(LogisticallyLinkedBehaviour.RequestType.PLAYER, order, null, address);
	}
	public BasePacketPayload.PacketTypeProvider getTypeProvider() { return AllPackets.LOGISTICS_PACKAGE_REQUEST; }
}

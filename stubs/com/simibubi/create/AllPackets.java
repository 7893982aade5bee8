// Stand-in for Create.
package com.simibubi.create;
import com.simibubi.create.content.logistics.stockTicker.*;
import java.util.*;
import net.createmod.catnip.net.base.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
/**
 * Only two packet types are registered here, while Create's enum lists many, so other Create
 * packets are unknown to this registry.
 */
public enum AllPackets implements BasePacketPayload.PacketTypeProvider {
	LOGISTICS_PACKAGE_REQUEST(PackageOrderRequestPacket.class, PackageOrderRequestPacket.STREAM_CODEC),
	LOCK_STOCK_KEEPER(StockKeeperLockPacket.class, StockKeeperLockPacket.STREAM_CODEC);
	private final CatnipPacketRegistry.PacketType<?> type;
	<T extends BasePacketPayload> AllPackets(Class<T> clazz, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		type = new CatnipPacketRegistry.PacketType<>(new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath(Create.ID, name().toLowerCase(Locale.ROOT))), clazz, codec);
	}
	public <T extends CustomPacketPayload> CustomPacketPayload.Type<T> getType() { return (CustomPacketPayload.Type<T>) type.type(); }
	static void register() {
		CatnipPacketRegistry registry = new CatnipPacketRegistry(Create.ID, 1);
		for (AllPackets packet : values()) registry.registerPacket(packet.type);
		registry.registerAllPackets();
	}
}

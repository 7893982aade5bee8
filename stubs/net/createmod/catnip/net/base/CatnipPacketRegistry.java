// Stand-in for Catnip.
package net.createmod.catnip.net.base;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
public class CatnipPacketRegistry {
	public static final Map<CustomPacketPayload.Type<?>, PacketType<?>> ALL = new LinkedHashMap<>();
	private final List<PacketType<?>> packets = new ArrayList<>();
	public CatnipPacketRegistry(String modId, int version) {}
	public void registerPacket(PacketType<?> type) { packets.add(type); }
	/**
	 * The constructor ignores modId and version, and this only fills ALL without registering
	 * anything with the network; Catnip registers each packet's payload handler.
	 */
	public void registerAllPackets() { packets.forEach(p -> ALL.put(p.type(), p)); }
	public record PacketType<T extends BasePacketPayload>(CustomPacketPayload.Type<T> type, Class<T> clazz, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {}
}

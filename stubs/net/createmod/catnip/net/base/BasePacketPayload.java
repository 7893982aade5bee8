// Stand-in for Catnip.
package net.createmod.catnip.net.base;
import net.minecraft.network.protocol.common.custom.*;
public interface BasePacketPayload extends CustomPacketPayload {
	PacketTypeProvider getTypeProvider();
	default Type<? extends CustomPacketPayload> type() { return getTypeProvider().getType(); }
	interface PacketTypeProvider {
		<T extends CustomPacketPayload> CustomPacketPayload.Type<T> getType();
	}
}

// Stand-in for Catnip.
package net.createmod.catnip.platform;
import io.netty.buffer.*;
import net.createmod.catnip.net.base.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.server.level.*;
/**
 * Sends skip the network and handle an encoded-then-decoded copy at once; sendToClient ignores its
 * player argument.
 */
public final class CatnipServices {
	public static final Network NETWORK = new Network();
	public static final class Network {
		public void sendToServer(ServerboundPacketPayload packet) {
			Minecraft mc = Minecraft.getInstance();
			cross(packet).handle((ServerPlayer) mc.getSingleplayerServer().overworld().getPlayerByUUID(mc.player.getUUID()));
		}
		public void sendToClient(ServerPlayer player, ClientboundPacketPayload packet) { cross(packet).handle(Minecraft.getInstance().player); }
		private static <T extends BasePacketPayload> T cross(T packet) {
			CatnipPacketRegistry.PacketType<?> type = CatnipPacketRegistry.ALL.get(packet.type());
			StreamCodec<RegistryFriendlyByteBuf, T> codec = (StreamCodec<RegistryFriendlyByteBuf, T>) type.codec();
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
			codec.encode(buf, packet);
			return codec.decode(buf);
		}
	}
}

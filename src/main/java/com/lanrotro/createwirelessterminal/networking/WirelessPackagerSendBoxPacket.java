/*
 * Asks the server to send items to a destination address through the wireless packager terminal
 * menu the player has open. The packet holds only the address, encoded as one UTF-8 string. The
 * handler acts only when the open menu is a WirelessPackagerTerminalMenu.
 */
package com.lanrotro.createwirelessterminal.networking;

import com.lanrotro.createwirelessterminal.screen.custom.WirelessPackagerTerminalMenu;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ServerboundPacketPayload;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;

public record WirelessPackagerSendBoxPacket(String address) implements ServerboundPacketPayload {
    public static StreamCodec<RegistryFriendlyByteBuf, WirelessPackagerSendBoxPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8,
            WirelessPackagerSendBoxPacket::address,
            WirelessPackagerSendBoxPacket::new);

    @Override
    public void handle(ServerPlayer player) {
        // The address is handed to the menu that is open when the packet arrives. If the player
        // has closed or switched menus by then, the request is dropped without a reply.
        if (player.containerMenu instanceof WirelessPackagerTerminalMenu wptm) {
            wptm.sendItems(address);
        }
    }

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return CWTPackets.WIRELESS_PACKAGER_SEND_BOX_PACKET;
    }
}

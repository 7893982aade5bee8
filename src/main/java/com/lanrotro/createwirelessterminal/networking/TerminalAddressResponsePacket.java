/*
 * Carries a terminal's UUID and an address string from server to client. The client handler
 * ignores missing, spectator and adventure-mode players and otherwise passes both values to
 * WirelessTerminalItem. It is the third reply that TerminalCategoriesRequestPacket sends, after
 * the hidden-category and category chunks.
 */
package com.lanrotro.createwirelessterminal.networking;

import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.simibubi.create.foundation.utility.AdventureUtil;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ClientboundPacketPayload;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public record TerminalAddressResponsePacket(UUID terminal, String previouslyUsedAddress) implements ClientboundPacketPayload {
    /**
     * The order of the codec pairs fixes the byte layout: the UUID first, then the UTF-8 string.
     * Encode and decode share this one definition, so both sides always agree.
     */
    public static final StreamCodec<ByteBuf, TerminalAddressResponsePacket> STREAM_CODEC = StreamCodec.composite(
            UUIDUtil.STREAM_CODEC,
            TerminalAddressResponsePacket::terminal,
            ByteBufCodecs.STRING_UTF8,
            TerminalAddressResponsePacket::previouslyUsedAddress,
            TerminalAddressResponsePacket::new
    );


    @Override
    @OnlyIn(Dist.CLIENT)
    public void handle(LocalPlayer player) {
        // Spectators and adventure-mode players get no address update, and a null player ends the
        // handler early.
        if (player == null || player.isSpectator() || AdventureUtil.isAdventure(player))
            return;
        WirelessTerminalItem.onAddressPacketReceived(terminal, previouslyUsedAddress);
    }

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return CWTPackets.TERMINAL_ADDRESS_RESPONSE;
    }
}

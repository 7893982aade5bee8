/*
 * Carries one chunk of BigItemStack entries to the client for a terminal. It uses the same layout
 * as the category responses: a last flag, the terminal UUID and a list. The client handler skips
 * missing, spectator and adventure-mode players and otherwise passes the values to
 * WirelessTerminalItem.onStockPacketReceived.
 */
package com.lanrotro.createwirelessterminal.networking;

import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.foundation.utility.AdventureUtil;

import java.util.List;
import java.util.UUID;

import net.createmod.catnip.codecs.stream.CatnipStreamCodecBuilders;
import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ClientboundPacketPayload;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public record TerminalLogisticStockResponsePacket(boolean lastPacket, UUID terminal, List<BigItemStack> items) implements ClientboundPacketPayload {
    /**
     * BigItemStack.STREAM_CODEC is run for each list entry. The buffer type is
     * RegistryFriendlyByteBuf, so this packet can only be encoded where registry access is
     * available.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, TerminalLogisticStockResponsePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            TerminalLogisticStockResponsePacket::lastPacket,
            UUIDUtil.STREAM_CODEC,
            TerminalLogisticStockResponsePacket::terminal,
            CatnipStreamCodecBuilders.list(BigItemStack.STREAM_CODEC),
            TerminalLogisticStockResponsePacket::items,
            TerminalLogisticStockResponsePacket::new
    );


    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return CWTPackets.ITEM_LOGISTIC_STOCK_RESPONSE;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void handle(LocalPlayer player) {
        // A null player is checked before the spectator and adventure checks, so those checks
        // never run on null.
        if (player == null || player.isSpectator() || AdventureUtil.isAdventure(player))
            return;
        // The argument order here is terminal first, then lastPacket, unlike the category
        // handlers, which take lastPacket first.
        WirelessTerminalItem.onStockPacketReceived(terminal, lastPacket, items);
    }
}

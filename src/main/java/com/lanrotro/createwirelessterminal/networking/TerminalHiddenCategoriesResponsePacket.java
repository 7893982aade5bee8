/*
 * Carries one chunk of the requesting player's hidden-category indices to the client for a
 * terminal. The handler skips missing, spectator and adventure-mode players and otherwise passes
 * the last flag, terminal and indices to WirelessTerminalItem. TerminalCategoriesRequestPacket
 * sends these chunks before the category stacks, with at most 100 indices each and the flag set
 * only on the final one.
 */
package com.lanrotro.createwirelessterminal.networking;

import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.simibubi.create.foundation.utility.AdventureUtil;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.createmod.catnip.codecs.stream.CatnipStreamCodecBuilders;
import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ClientboundPacketPayload;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public record TerminalHiddenCategoriesResponsePacket(boolean lastPacket, UUID terminal, List<Integer> hiddenCategoriesByPlayer) implements ClientboundPacketPayload {
    /**
     * A plain ByteBuf is enough here because the packet holds only a boolean, a UUID and
     * variable-length ints, with no registry data.
     */
    public static final StreamCodec<ByteBuf, TerminalHiddenCategoriesResponsePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            TerminalHiddenCategoriesResponsePacket::lastPacket,
            UUIDUtil.STREAM_CODEC,
            TerminalHiddenCategoriesResponsePacket::terminal,
            CatnipStreamCodecBuilders.list(ByteBufCodecs.VAR_INT),
            TerminalHiddenCategoriesResponsePacket::hiddenCategoriesByPlayer,
            TerminalHiddenCategoriesResponsePacket::new
    );

    @Override
    @OnlyIn(Dist.CLIENT)
    public void handle(LocalPlayer player) {
        // Skips missing, spectator and adventure-mode players the same way as the category and
        // address packets.
        if (player == null || player.isSpectator() || AdventureUtil.isAdventure(player))
            return;
        WirelessTerminalItem.onHiddenCategoryPacketReceived(lastPacket, terminal, hiddenCategoriesByPlayer);
    }

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return CWTPackets.TERMINAL_HIDDEN_CATEGORY_RESPONSE;
    }
}

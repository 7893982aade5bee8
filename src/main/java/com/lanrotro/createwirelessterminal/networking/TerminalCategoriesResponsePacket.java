/*
 * Carries one chunk of a stock ticker's category stacks to the client for a given terminal. The
 * client handler skips missing, spectator and adventure-mode players and passes the last flag,
 * terminal and stacks to WirelessTerminalItem. TerminalCategoriesRequestPacket produces these
 * chunks with at most 100 stacks each and sets the flag only on the final one.
 */
package com.lanrotro.createwirelessterminal.networking;

import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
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
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public record TerminalCategoriesResponsePacket(boolean lastPacket, UUID terminal, List<ItemStack> categories) implements ClientboundPacketPayload {
    /**
     * The flag is written first, then the UUID, then the stack list. A RegistryFriendlyByteBuf is
     * required because ItemStack.STREAM_CODEC needs registry access to encode items.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, TerminalCategoriesResponsePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            TerminalCategoriesResponsePacket::lastPacket,
            UUIDUtil.STREAM_CODEC,
            TerminalCategoriesResponsePacket::terminal,
            CatnipStreamCodecBuilders.list(ItemStack.STREAM_CODEC),
            TerminalCategoriesResponsePacket::categories,
            TerminalCategoriesResponsePacket::new
    );


    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return CWTPackets.TERMINAL_CATEGORY_RESPONSE;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void handle(LocalPlayer player) {
        // This is the same guard the other client handlers use, so an ignored player never sees a
        // partial set of chunks.
        if (player == null || player.isSpectator() || AdventureUtil.isAdventure(player))
            return;
        WirelessTerminalItem.onCategoryPacketReceived(lastPacket, terminal, categories);
    }
}

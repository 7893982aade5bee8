/*
 * A client asks the server for the summary of a stock ticker at pos, on behalf of the terminal
 * identified by the UUID. The server answers with one or more TerminalLogisticStockResponsePacket
 * chunks that carry the same UUID back, so the client can match them to its terminal and gather
 * them until the final flag arrives.
 */
package com.lanrotro.createwirelessterminal.networking;

import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.stockTicker.StockTickerBlockEntity;
import com.simibubi.create.foundation.utility.AdventureUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ServerboundPacketPayload;
import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;

public record TerminalLogisticStockRequestPacket(BlockPos pos, UUID terminal) implements ServerboundPacketPayload {
    /**
     * Writes the position and then the UUID, and the constructor reads them back in that order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, TerminalLogisticStockRequestPacket> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC,
            TerminalLogisticStockRequestPacket::pos,
            UUIDUtil.STREAM_CODEC,
            TerminalLogisticStockRequestPacket::terminal,
            TerminalLogisticStockRequestPacket::new
    );

    // The ticker's stock goes to the terminal in chunks of at most 100 stacks, the last one flagged; empty stock still
    // sends one empty, flagged chunk.
    @Override
    public void handle(ServerPlayer player) {
        // Spectators, adventure-mode players, unloaded positions and positions without a stock
        // ticker get no reply; isLoaded comes before getBlockEntity so a request never reaches
        // into an unloaded chunk.
        if (player == null || player.isSpectator() || AdventureUtil.isAdventure(player) || !player.level().isLoaded(pos)
                || !(player.level().getBlockEntity(pos) instanceof StockTickerBlockEntity be))
            return;

        List<BigItemStack> stacks = be.getRecentSummary().getStacks();
        // Example: 250 stacks send chunks 0–99, 100–199 and 200–249, and only the last has 300 ≥
        // 250; with 0 stacks the i == 0 pass sends subList(0, 0), flagged since 100 ≥ 0.
        for (int i = 0; i == 0 || i < stacks.size(); i += 100) {
            // Copied because subList is only a view of the summary's list.
            List<BigItemStack> chunk = new ArrayList<>(stacks.subList(i, Math.min(i + 100, stacks.size())));
            CatnipServices.NETWORK.sendToClient(player, new TerminalLogisticStockResponsePacket(i + 100 >= stacks.size(), terminal, chunk));
        }
    }

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return CWTPackets.ITEM_LOGISTIC_STOCK_REQUEST;
    }
}

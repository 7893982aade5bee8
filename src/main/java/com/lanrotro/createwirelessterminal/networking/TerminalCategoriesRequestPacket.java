/*
 * Handles a client's request for a stock ticker's category data for one terminal. It checks the
 * player and the target block, then reads three private fields of Create's StockTickerBlockEntity
 * by reflection. It replies in a fixed order: the player's hidden-category indices, then the
 * category stacks, then the previously used address. Both lists are split into packets of at most
 * 100 entries, and only the final packet of each series has its last flag set.
 */
package com.lanrotro.createwirelessterminal.networking;

import com.simibubi.create.content.logistics.stockTicker.StockTickerBlockEntity;
import com.simibubi.create.foundation.utility.AdventureUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.createmod.catnip.net.base.BasePacketPayload;
import net.createmod.catnip.net.base.ServerboundPacketPayload;
import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.core.BlockPos;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public record TerminalCategoriesRequestPacket(BlockPos pos, UUID terminal) implements ServerboundPacketPayload {
    public static final StreamCodec<RegistryFriendlyByteBuf, TerminalCategoriesRequestPacket> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC,
            TerminalCategoriesRequestPacket::pos,
            UUIDUtil.STREAM_CODEC,
            TerminalCategoriesRequestPacket::terminal,
            TerminalCategoriesRequestPacket::new
    );

    @Override
    public void handle(ServerPlayer player) {
        // Spectators and adventure-mode players get no reply at all, not even empty packets.
        if (player == null || player.isSpectator() || AdventureUtil.isAdventure(player))
            return;
        Level world = player.level();
        // Checking isLoaded first keeps getBlockEntity from running on a position the client sent
        // that lies in an unloaded chunk.
        if (!world.isLoaded(pos))
            return;
        BlockEntity blockEntity = world.getBlockEntity(pos);
        // If the position is empty or holds another kind of block entity, the request ends
        // silently.
        if (!(blockEntity instanceof StockTickerBlockEntity be))
            return;

        // getOrDefault yields an empty list for a player with no entry. That still produces one
        // empty packet flagged as last, so the client always gets a closing hidden-category
        // packet.
        divideAndSendToHiddenCategories(player, terminal, getHiddenCategoriesByPlayer(be).getOrDefault(player.getUUID(), List.of()));
        divideAndSendToCategories(player, terminal, getCategories(be));
        CatnipServices.NETWORK.sendToClient(player, new TerminalAddressResponsePacket(terminal, getPreviouslyUsedAddress(be)));
    }

    @Override
    public BasePacketPayload.PacketTypeProvider getTypeProvider() {
        return CWTPackets.TERMINAL_CATEGORY_REQUEST;
    }


    /**
     * Worked example: 250 stacks go out as 100 (not last), 100 (not last), then 50 (last). Exactly
     * 100 stacks go out as a single packet flagged last. An empty list sends one empty last
     * packet, and the loop then adds nothing more.
     */
    public void divideAndSendToCategories(ServerPlayer player, UUID terminal, List<ItemStack> stacks) {
        int remaining = stacks.size();
        List<ItemStack> currentList = null;

        if (stacks.isEmpty()) {
            CatnipServices.NETWORK.sendToClient(player, new TerminalCategoriesResponsePacket(true, terminal, Collections.emptyList()));
        }

        for (ItemStack entry : stacks) {
            if (currentList == null) {
                // Sizing the list to the smaller of 100 and the remaining count makes the final,
                // shorter chunk allocate exactly what it holds.
                currentList = new ArrayList<>(Math.min(100, remaining));
            }

            currentList.add(entry);
            remaining--;

            // Breaking here, before the size check, keeps the final chunk from being sent with
            // false inside the loop. It is sent after the loop with true instead, even when it is
            // exactly 100 long.
            if (remaining == 0) {
                break;
            }
            if (currentList.size() < 100) {
                continue;
            }
            CatnipServices.NETWORK.sendToClient(player, new TerminalCategoriesResponsePacket(false, terminal, currentList));
            currentList = null;
        }

        if (currentList != null) {
            CatnipServices.NETWORK.sendToClient(player, new TerminalCategoriesResponsePacket(true, terminal, currentList));
        }
    }

    /**
     * Uses the same chunking as divideAndSendToCategories, applied to the integer indices of
     * hidden categories.
     */
    public void divideAndSendToHiddenCategories(ServerPlayer player, UUID terminal, List<Integer> hiddenCategories) {
        int remaining = hiddenCategories.size();
        List<Integer> currentList = null;

        if (hiddenCategories.isEmpty()) {
            CatnipServices.NETWORK.sendToClient(player, new TerminalHiddenCategoriesResponsePacket(true, terminal, Collections.emptyList()));
        }

        for (Integer entry : hiddenCategories) {
            if (currentList == null) {
                currentList = new ArrayList<>(Math.min(100, remaining));
            }

            currentList.add(entry);
            remaining--;

            if (remaining == 0) {
                break;
            }
            if (currentList.size() < 100) {
                continue;
            }
            CatnipServices.NETWORK.sendToClient(player, new TerminalHiddenCategoriesResponsePacket(false, terminal, currentList));
            currentList = null;
        }

        if (currentList != null) {
            CatnipServices.NETWORK.sendToClient(player, new TerminalHiddenCategoriesResponsePacket(true,terminal, currentList));
        }
    }

    /**
     * Looks the field up on the runtime class of target, so it is found only when declared
     * directly on that class. Field.get returns the object held in the field itself. On a lookup
     * or access error it prints the stack trace and returns null.
     */
    public static Map<UUID, List<Integer>> getHiddenCategoriesByPlayer(StockTickerBlockEntity target) {
        try {
            Field field = target.getClass().getDeclaredField("hiddenCategoriesByPlayer");
            field.setAccessible(true);
            return (Map<UUID, List<Integer>>) field.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same reflective lookup as getHiddenCategoriesByPlayer, for the list of category
     * stacks. It returns null if the lookup fails.
     */
    public static List<ItemStack> getCategories(StockTickerBlockEntity target) {
        try {
            Field field = target.getClass().getDeclaredField("categories");
            field.setAccessible(true);
            return (List<ItemStack>) field.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Uses the same reflective lookup for the previously used address string. It returns null if
     * the lookup fails.
     */
    public static String getPreviouslyUsedAddress(StockTickerBlockEntity target) {
        try {
            Field field = target.getClass().getDeclaredField("previouslyUsedAddress");
            field.setAccessible(true);
            return (String) field.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}

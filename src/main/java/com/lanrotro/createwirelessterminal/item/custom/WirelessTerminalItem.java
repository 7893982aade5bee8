/*
 * Wireless terminal item: sneak-using a stock ticker stores its position on the stack, and using
 * the item opens a stock menu for that ticker after server-side checks. Each stack carries a UUID
 * component that keys a static map of WirelessTerminalData. The packet handlers build chunked
 * stock, category and hidden-category lists into that entry, and refreshClientStockSnapshot asks
 * the server for fresh stock using the same UUID, so the replies land in the right entry.
 */
package com.lanrotro.createwirelessterminal.item.custom;

import com.lanrotro.createwirelessterminal.component.CWTDataComponents;
import com.lanrotro.createwirelessterminal.networking.TerminalLogisticStockRequestPacket;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessTerminalMenu;
import com.simibubi.create.Create;
import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.filter.FilterItemStack;
import com.simibubi.create.content.logistics.packager.InventorySummary;
import com.simibubi.create.content.logistics.stockTicker.StockTickerBlockEntity;
import com.simibubi.create.foundation.utility.CreateLang;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.createmod.catnip.lang.LangBuilder;
import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.jetbrains.annotations.NotNull;

public class WirelessTerminalItem extends Item {
    /**
     * Keyed by the UUID stored on each stack; an entry is created on first lookup or reserved by
     * generateUUID.
     */
    private static final Map<UUID, WirelessTerminalData> dataStorage = new HashMap<>();

    public WirelessTerminalItem(Properties properties) {
        super(properties);
    }

    /**
     * Loops until the random UUID is not already a key, then reserves it with an empty entry so no
     * later call can hand out the same one.
     */
    public static UUID generateUUID() {
        UUID uuid;
        do {
            uuid = UUID.randomUUID();
        } while (dataStorage.containsKey(uuid));
        dataStorage.put(uuid, new WirelessTerminalData());
        return uuid;
    }

    /**
     * Creates an empty entry on a miss, so callers always get an object and can write its fields
     * directly.
     */
    public static WirelessTerminalData getInternalData(UUID uuid) {
        if (!dataStorage.containsKey(uuid)) {
            dataStorage.put(uuid, new WirelessTerminalData());
        }
        return dataStorage.get(uuid);
    }

    /**
     * Stores a fresh UUID on a stack that lacks one, so later calls on that stack resolve to the
     * same entry; unlike generateUUID it adds no map entry and leaves that to getInternalData.
     */
    public static UUID getInternalDataUUID(ItemStack stack) {
        UUID uuid = stack.get(CWTDataComponents.INTERNAL_DATA);
        if (uuid == null) {
            do {
                uuid = UUID.randomUUID();
            } while (dataStorage.containsKey(uuid));
            stack.set(CWTDataComponents.INTERNAL_DATA, uuid);
        }
        return uuid;
    }

    @Override
    public @NotNull InteractionResult useOn(UseOnContext pContext) {
        ItemStack stack = pContext.getItemInHand();
        BlockPos pos = pContext.getClickedPos();
        Level level = pContext.getLevel();
        Player player = pContext.getPlayer();
        if (player == null)
            return InteractionResult.FAIL;
        // Only a sneak-click on a stock ticker links the terminal; every other click passes.
        if (player.isShiftKeyDown()) {
            BlockEntity be = level.getBlockEntity(pos);
            if (be instanceof StockTickerBlockEntity stbe) {
                // The client reports success without linking; only the server writes the position.
                if (level.isClientSide)
                    return InteractionResult.SUCCESS;
                // A refused player still gets SUCCESS, so the click is used up but the stack stays
                // unlinked.
                if (!stbe.behaviour.mayInteractMessage(player))
                    return InteractionResult.SUCCESS;
                stack.set(CWTDataComponents.LINKED_STOCK_TICKER, pos);
                return InteractionResult.SUCCESS;
            }
        }
        if (pContext.getHand() == InteractionHand.MAIN_HAND) {
            if (stack.getItem() instanceof WirelessTerminalItem) {
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand usedHand) {
        // Only the main hand opens the terminal; off-hand use just gets the base Item result.
        if (usedHand == InteractionHand.MAIN_HAND) {
            ItemStack stack = player.getMainHandItem();
            if (stack.getItem() instanceof WirelessTerminalItem) {
                openGui(level, player, stack);
            }
        }
        // The result is the base Item one whether or not a menu opened.
        return super.use(level, player, usedHand);
    }

    private void openGui(Level level, Player player, ItemStack stack) {
        // Runs only for a server player; on the client this does nothing, and the menu arrives
        // from the server.
        if (player instanceof ServerPlayer sp) {
            BlockPos pos = stack.get(CWTDataComponents.LINKED_STOCK_TICKER);
            if (pos == null) {
                sp.displayClientMessage(new LangBuilder("createwirelessterminal")
                        .translate("wirelessterminal.notconnected").style(ChatFormatting.RED).component(), true);
                return;
            }
            // Unlike the other failures, this message goes to chat rather than the action bar.
            if (!level.isLoaded(pos)) {
                sp.displayClientMessage(new LangBuilder("createwirelessterminal")
                        .translate("wirelessterminal.notloaded").style(ChatFormatting.RED).component(), false);
                return;
            }
            BlockEntity be = level.getBlockEntity(pos);
            if (!(be instanceof StockTickerBlockEntity stbe)) {
                player.displayClientMessage(new LangBuilder("createwirelessterminal")
                        .translate("wirelessterminal.notastocklink").style(ChatFormatting.RED).component(), true);
                return;
            }
            // Players the ticker's network refuses get Create's own locked message and no menu.
            if (!stbe.behaviour.mayInteract(player)) {
                player.displayClientMessage(CreateLang.translate("stock_keeper.locked").style(ChatFormatting.RED).component(), true);
                return;
            }
            // The lock toggle is offered only to players who may administrate a network that can
            // be locked. The two booleans are written lock option first, then lock state, and must
            // be read back in that order.
            boolean showLockOption = stbe.behaviour.mayAdministrate(player) && Create.LOGISTICS.isLockable(stbe.behaviour.freqId);
            boolean isCurrentlyLocked = Create.LOGISTICS.isLocked(stbe.behaviour.freqId);
            player.openMenu(new SimpleMenuProvider((i, inventory, pPlayer) -> WirelessTerminalMenu.create(i, inventory, stack), Component.empty()),
                    buf -> {
                        buf.writeBoolean(showLockOption);
                        buf.writeBoolean(isCurrentlyLocked);
                    });
        }
    }

    public static boolean isTuned(ItemStack stack) {
        return stack.has(CWTDataComponents.LINKED_STOCK_TICKER);
    }

    public static BlockPos getTunedPos(ItemStack stack) {
        return stack.get(CWTDataComponents.LINKED_STOCK_TICKER);
    }

    /**
     * Stock arrives in chunks: each call appends to the pending list, and only the last chunk
     * turns it into a summary and per-category lists. With categories [A, empty, B], item x
     * matching A and y matching nothing, the result is [[x], [], [], [y]], so the list count is
     * categories plus one. An empty filter still gets an empty list so indices line up with
     * categories. Matched stacks are removed, so the first matching category wins and no stack
     * appears twice.
     */
    public static void onStockPacketReceived(UUID uuid, boolean last, List<BigItemStack> items) {
        WirelessTerminalData data = getInternalData(uuid);
        if (data.newlyReceivedStockSnapshot == null)
            data.newlyReceivedStockSnapshot = new ArrayList<>();
        data.newlyReceivedStockSnapshot.addAll(items);

        if (!last)
            return;
            // The summary is built from all stock before sorting removes entries from the pending
            // list.
            data.lastClientsideStockSnapshotAsSummary = new InventorySummary();
            data.lastClientsideStockSnapshot = new ArrayList<>();
            for (BigItemStack bigStack : data.newlyReceivedStockSnapshot)
                data.lastClientsideStockSnapshotAsSummary.add(bigStack);
            // Sort stock into the category filters; whatever matches none ends up in the last list
            if (data.categories != null && !data.categories.isEmpty())
                for (ItemStack filter : data.categories) {
                    List<BigItemStack> inCategory = new ArrayList<>();
                    if (!filter.isEmpty()) {
                        FilterItemStack filterItemStack = FilterItemStack.of(filter);
                        for (Iterator<BigItemStack> iterator =
                             data.newlyReceivedStockSnapshot.iterator(); iterator.hasNext(); ) {
                            BigItemStack bigStack = iterator.next();
                            // Filters are tested against the client level, so this path only works
                            // client side.
                            if (!filterItemStack.test(Minecraft.getInstance().level, bigStack.stack))
                                continue;
                            inCategory.add(bigStack);
                            iterator.remove();
                        }
                    }
                    data.lastClientsideStockSnapshot.add(inCategory);
                }

            // Copied so the pending list can be dropped and the next refresh starts a fresh one.
            List<BigItemStack> unsorted = new ArrayList<>(data.newlyReceivedStockSnapshot);
            data.lastClientsideStockSnapshot.add(unsorted);
            data.newlyReceivedStockSnapshot = null;
    }

    /**
     * Same chunking as stock: categories are replaced wholesale only when the last chunk arrives,
     * and each finished set bumps the shared receivedPackets counter.
     */
    public static void onCategoryPacketReceived(boolean last, UUID uuid, List<ItemStack> categories) {
        WirelessTerminalData data = getInternalData(uuid);
        if (data.newlyReceivedCategories == null)
            data.newlyReceivedCategories = new ArrayList<>();
        data.newlyReceivedCategories.addAll(categories);
        if (!last)
            return;
            data.categories = data.newlyReceivedCategories;
            data.newlyReceivedCategories = null;
            data.receivedPackets++;
    }

    /**
     * Hidden category indices follow the same chunk-then-replace pattern and bump the same
     * counter.
     */
    public static void onHiddenCategoryPacketReceived(boolean last, UUID uuid, List<Integer> hiddenCategoriesByPlayer) {
        WirelessTerminalData data = getInternalData(uuid);
        if (data.newlyReceivedHiddenCategories == null)
            data.newlyReceivedHiddenCategories = new ArrayList<>();
        data.newlyReceivedHiddenCategories.addAll(hiddenCategoriesByPlayer);
        if (!last)
            return;
            data.hiddenCategoriesByPlayer = data.newlyReceivedHiddenCategories;
            data.newlyReceivedHiddenCategories = null;
            data.receivedPackets++;
    }

    /**
     * Address updates come in a single packet, so they are stored and counted at once.
     */
    public static void onAddressPacketReceived(UUID uuid, String previouslyUsedAddress) {
        WirelessTerminalData data = getInternalData(uuid);
        data.previouslyUsedAddress = previouslyUsedAddress;
        data.receivedPackets++;
    }

    /**
     * Resets the tick counter and requests stock for the tuned ticker. Both getInternalDataUUID
     * calls return the same UUID because the first one stores it on the stack.
     */
    public static void refreshClientStockSnapshot(ItemStack stack) {
        WirelessTerminalData data = getInternalData(getInternalDataUUID(stack));
        data.ticksSinceLastUpdate = 0;
        CatnipServices.NETWORK.sendToServer(new TerminalLogisticStockRequestPacket(getTunedPos(stack), getInternalDataUUID(stack)));
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (isSelected && stack.getItem() instanceof WirelessTerminalItem) {
            if (level.isClientSide) {
                WirelessTerminalData data = getInternalData(getInternalDataUUID(stack));
                if (data.ticksSinceLastUpdate < 100)
                    data.ticksSinceLastUpdate++;
            }
        }
        super.inventoryTick(stack, level, entity, slotId, isSelected);
    }
}

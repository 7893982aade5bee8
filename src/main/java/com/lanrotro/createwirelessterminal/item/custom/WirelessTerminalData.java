/*
 * In-memory client state for one wireless terminal. The newlyReceived lists collect chunked
 * packets until the last one arrives and are then moved into the finished fields; receivedPackets
 * counts finished transfers.
 */
package com.lanrotro.createwirelessterminal.item.custom;

import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.packager.InventorySummary;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class WirelessTerminalData {
    public List<BigItemStack> newlyReceivedStockSnapshot;
    public List<ItemStack> newlyReceivedCategories;
    public List<Integer> newlyReceivedHiddenCategories;
    public List<List<BigItemStack>> lastClientsideStockSnapshot;
    public InventorySummary lastClientsideStockSnapshotAsSummary;
    public String previouslyUsedAddress;
    public int ticksSinceLastUpdate;
    public List<ItemStack> categories;
    public List<Integer> hiddenCategoriesByPlayer;
    public int receivedPackets;
}

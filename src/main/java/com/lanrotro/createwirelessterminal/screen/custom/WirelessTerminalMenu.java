/*
 * Serves the main wireless terminal as a menu with no visible slots of its own, using the held
 * terminal as the content holder. On the client the opening buffer supplies admin and locked flags
 * that the screen can read. Player slots are pushed off-screen, shift-clicks move nothing and
 * nothing is saved on close.
 */
package com.lanrotro.createwirelessterminal.screen.custom;

import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.lanrotro.createwirelessterminal.screen.CWTMenuTypes;
import com.simibubi.create.foundation.gui.menu.MenuBase;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

public class WirelessTerminalMenu extends MenuBase<ItemStack> {

    public boolean isAdmin;

    public boolean isLocked;

    public Object screenReference;

    public WirelessTerminalMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
        super(type, id, inv, extraData);
    }

    public WirelessTerminalMenu(MenuType<?> type, int id, Inventory inv, ItemStack contentHolder) {
        super(type, id, inv, contentHolder);
    }

    public WirelessTerminalMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
        this(CWTMenuTypes.WIRELESS_TERMINAL_MENU.get(), id, inv, extraData);
    }

    public static AbstractContainerMenu create(int pContainerId, Inventory pPlayerInventory, ItemStack stack) {
        return new WirelessTerminalMenu(CWTMenuTypes.WIRELESS_TERMINAL_MENU.get(), pContainerId, pPlayerInventory, stack);
    }

    @Override
    protected ItemStack createOnClient(RegistryFriendlyByteBuf extraData) {
        // The two flags are read in this fixed order, admin then locked, so the writer must use
        // the same order.
        isAdmin = extraData.readBoolean();
        isLocked = extraData.readBoolean();

        ItemStack stack = Minecraft.getInstance().player.getMainHandItem();
        if (stack.getItem() instanceof WirelessTerminalItem) {
            return stack;
        } else {
            return null;
        }
    }

    @Override
    protected void initAndReadInventory(ItemStack contentHolder) {}

    /**
     * Left empty, so full slot-sync updates from the server change nothing in this menu.
     */
    public void initializeContents(int pStateId, List<ItemStack> pItems, ItemStack pCarried) {

    }

    @Override
    protected void addSlots() {
        // The player slots still exist for syncing but sit at x = -1000, outside the window, where
        // they cannot be seen or clicked.
        addPlayerSlots(-1000, 0);
    }

    @Override
    protected void saveData(ItemStack contentHolder) {
    }

    @Override
    public ItemStack quickMoveStack(Player pPlayer, int pIndex) {
        return ItemStack.EMPTY;
    }
}

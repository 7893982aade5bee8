/*
 * Holds up to 27 stacks in a temporary container for a handheld packager terminal and ships them
 * to a linked packager block. On the client, createOnClient reads the last used address from the
 * opening buffer and takes the held terminal as the content holder, and the screen later copies
 * that address. sendItems looks up the packager position stored on the held item and hands it the
 * whole container, while saveData gives anything left back to the player.
 */
package com.lanrotro.createwirelessterminal.screen.custom;

import com.lanrotro.createwirelessterminal.block.blockentity.WirelessPackagerBlockEntity;
import com.lanrotro.createwirelessterminal.component.CWTDataComponents;
import com.lanrotro.createwirelessterminal.item.custom.WirelessPackagerTerminal;
import com.lanrotro.createwirelessterminal.screen.CWTMenuTypes;
import com.simibubi.create.foundation.gui.menu.MenuBase;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WirelessPackagerTerminalMenu extends MenuBase<ItemStack> {
    public Object screenReference;
    protected SimpleContainer container;

    protected String previouslyUsedAddress;

    public WirelessPackagerTerminalMenu(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
        super(type, id, inv, extraData);
    }

    public WirelessPackagerTerminalMenu(MenuType<?> type, int id, Inventory inv, ItemStack contentHolder) {
        super(type, id, inv, contentHolder);
    }

    public WirelessPackagerTerminalMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
        this(CWTMenuTypes.WIRELESS_PACKAGER_TERMINAL_MENU.get(), id, inv, extraData);
    }

    public static AbstractContainerMenu create(int pContainerId, Inventory pPlayerInventory, ItemStack stack) {
        return new WirelessPackagerTerminalMenu(CWTMenuTypes.WIRELESS_PACKAGER_TERMINAL_MENU.get(), pContainerId, pPlayerInventory, stack);
    }

    @Override
    protected ItemStack createOnClient(RegistryFriendlyByteBuf extraData) {
        // The address is the first value read from the buffer, so it must also be the first value
        // the opener wrote.
        this.previouslyUsedAddress = extraData.readUtf();

        ItemStack stack = Minecraft.getInstance().player.getMainHandItem();
        if (stack.getItem() instanceof WirelessPackagerTerminal) {
            return stack;
        } else {
            return null;
        }
    }

    @Override
    protected void initAndReadInventory(ItemStack contentHolder) {
    }

    @Override
    protected void addSlots() {
        this.container = new SimpleContainer(9 * 3);
        // Player slots are added before the grid, so they take menu indices 0 to 35 and the grid
        // takes 36 to 62, which quickMoveStack relies on.
        addPlayerSlots(20, 154);

        for(int row = 0; row < 3; ++row) {
            for(int col = 0; col < 9; ++col) {
                // Row-major layout 20 px apart: for row 1, col 2 the container index is 2 + 1 * 9
                // = 11 and the slot sits at (24 + 40, 24 + 20) = (64, 44).
                this.addSlot(new Slot(this.container, col + row * 9, 24 + col * 20, 24 + row * 20));
            }
        }
    }

    @Override
    protected void saveData(ItemStack contentHolder) {
        // Empties the container and passes the items to givePlayerItems, so stacks that were never
        // sent are handed back rather than left in the temporary container.
        WirelessPackagerBlockEntity.givePlayerItems(container.removeAllItems(), player, player.level());
    }

    public void sendItems(String address) {
        BlockPos pos = contentHolder.get(CWTDataComponents.LINKED_PACKAGER);
        // If the held item has no linked position, or the block there is not a wireless packager,
        // nothing happens and the items stay in the slots.
        if (pos != null) {
            Level level = player.level();
            BlockEntity be = level.getBlockEntity(pos);
            if (be instanceof WirelessPackagerBlockEntity wpbe) {
                wpbe.sendPackage(container.removeAllItems(), address);
                // Syncs the now empty slots to the client straight away.
                this.broadcastChanges();
            }
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack itemstack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);

        // Returns a copy of the original stack when something moved, or EMPTY when nothing could,
        // which stops the repeated shift-click loop; for example, shift-clicking menu slot 40
        // tries player slots 0 to 35.
        if (slot != null && slot.hasItem()) {
            ItemStack sourcestack = slot.getItem();
            itemstack = sourcestack.copy();

            // The 36 player inventory slots come first, followed by the package contents
            if (index < 36) {
                if (!this.moveItemStackTo(sourcestack, 36, this.slots.size(), false)) {
                    return ItemStack.EMPTY;
                }
            } else {
                if (!this.moveItemStackTo(sourcestack, 0, 36, false)) {
                    return ItemStack.EMPTY;
                }
            }

            if (sourcestack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }

            slot.onTake(player, sourcestack);
        }

        return itemstack;
    }
}

/*
 * Exposes the wireless packager as a single-slot inventory holding its box: inserting a package
 * unwraps it straight to the linked player through the block entity, and extracting takes the held
 * box.
 */
package com.lanrotro.createwirelessterminal.block.blockentity;

import com.simibubi.create.content.logistics.box.PackageItem;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class WirelessPackagerItemHandler implements IItemHandlerModifiable {
    private WirelessPackagerBlockEntity blockEntity;

    public WirelessPackagerItemHandler(WirelessPackagerBlockEntity blockEntity) {
        this.blockEntity = blockEntity;
    }

    @Override
    public int getSlots() {
        return 1;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return blockEntity.heldBox;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        if (slot != 0) {
            return;
        }
        blockEntity.heldBox = stack;
        blockEntity.notifyUpdate();
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        // Accepts nothing while a box is held or packages wait to exit.
        if (!blockEntity.heldBox.isEmpty() || !blockEntity.queuedExitingPackages.isEmpty()) {
            return stack;
        }

        if (!isItemValid(slot, stack)) {
            return stack;
        }

        // A simulated unwrap runs first, so a refused unwrap, for example with no linked player
        // online, hands back the whole stack untouched.
        if (!blockEntity.unwrapBox(stack, true)) {
            return stack;
        }

        if (!simulate) {
            blockEntity.unwrapBox(stack, false);
            blockEntity.triggerStockCheck();
        }

        // One package is consumed; a stack of 3 packages returns a remainder of 2.
        return stack.copyWithCount(stack.getCount() - 1);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        // Nothing comes out while the tray animation runs; otherwise the held box is returned,
        // possibly empty.
        if (blockEntity.animationTicks != 0) {
            return ItemStack.EMPTY;
        }
        ItemStack box = blockEntity.heldBox;
        if (!simulate) {
            setStackInSlot(slot, ItemStack.EMPTY);
        }
        return box;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 1;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return PackageItem.isPackage(stack);
    }
}

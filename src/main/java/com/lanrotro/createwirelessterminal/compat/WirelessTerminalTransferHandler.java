/*
 * Lets JEI's recipe transfer button fill the wireless terminal's order. transferRecipe reads the
 * stock snapshot kept in the terminal's internal data, sums what each input needs and works out
 * how many sets the stock covers. When doTransfer is set, it hands each amount to the open
 * screen's changeOrder, which caps it at the stock. JEI can also call it with doTransfer false
 * only to check, and then nothing changes.
 */
package com.lanrotro.createwirelessterminal.compat;

import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.lanrotro.createwirelessterminal.screen.CWTMenuTypes;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessTerminalMenu;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessTerminalScreen;
import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.packager.InventorySummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import mezz.jei.api.gui.ingredient.IRecipeSlotView;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.transfer.IRecipeTransferError;
import mezz.jei.api.recipe.transfer.IUniversalRecipeTransferHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

/**
 * Puts a recipe's inputs into the order of the open wireless terminal screen, picking for each input a stack that the
 * linked stock holds.
 */
public class WirelessTerminalTransferHandler implements IUniversalRecipeTransferHandler<WirelessTerminalMenu> {
    /**
     * The component is named getType so that the record's own accessor implements
     * IRecipeTransferError.getType; the message is drawn in red at the mouse.
     */
    private record TransferError(Type getType, Component message) implements IRecipeTransferError {
        @Override
        public void showError(GuiGraphics graphics, int mouseX, int mouseY, IRecipeSlotsView recipeSlotsView, int recipeX, int recipeY) {
            graphics.drawString(Minecraft.getInstance().font, message, mouseX, mouseY, 0xFF5555);
        }
    }

    /**
     * The helpers are not kept; nothing here needs them.
     */
    public WirelessTerminalTransferHandler(IJeiHelpers helpers) {
    }

    @Override
    public Class<? extends WirelessTerminalMenu> getContainerClass() {
        return WirelessTerminalMenu.class;
    }

    @Override
    public Optional<MenuType<WirelessTerminalMenu>> getMenuType() {
        return Optional.of(CWTMenuTypes.WIRELESS_TERMINAL_MENU.get());
    }

    /**
     * One set of the inputs goes into the order, or with maxTransfer as many sets as the stock covers. An input the
     * stock lacks gives an error naming it, and the order stays as it was.
     */
    @Override
    public IRecipeTransferError transferRecipe(WirelessTerminalMenu menu, Object recipe, IRecipeSlotsView recipeSlots, Player player,
            boolean maxTransfer, boolean doTransfer) {
        // The order lives on the screen, so without this menu's wireless terminal screen being the
        // one shown, an internal error with an empty message is returned.
        if (!(menu.screenReference instanceof WirelessTerminalScreen screen) || Minecraft.getInstance().screen != screen)
            return new TransferError(IRecipeTransferError.Type.INTERNAL, Component.empty());

        // This snapshot may be null before any stock has arrived; then the filter below finds
        // nothing and every input counts as missing.
        InventorySummary stock = WirelessTerminalItem.getInternalData(WirelessTerminalItem.getInternalDataUUID(menu.contentHolder))
                .lastClientsideStockSnapshotAsSummary;
        InventorySummary needed = new InventorySummary();
        List<String> missing = new ArrayList<>();
        for (IRecipeSlotView slot : recipeSlots.getSlotViews(RecipeIngredientRole.INPUT)) {
            if (slot.isEmpty())
                continue;
            // Of a slot's alternatives, the first the stock holds is taken at the amount the
            // recipe shows, and InventorySummary adds it to what is already needed, so two slots
            // asking for the same item add up.
            Optional<ItemStack> inStock = slot.getItemStacks().filter(s -> stock != null && stock.getCountOf(s) > 0).findFirst();
            if (inStock.isPresent())
                needed.add(inStock.get(), inStock.get().getCount());
            else
                missing.add(slot.getItemStacks().findFirst().orElseThrow().getHoverName().getString());
        }

        // Example: need 2 iron with 7 in stock gives covered 3, so one set stays 1 and maxTransfer
        // gives 3; with 1 iron in stock covered is 0 and iron is named as missing.
        int sets = maxTransfer ? Integer.MAX_VALUE : 1;
        for (BigItemStack need : needed.getStacks()) {
            int covered = stock.getCountOf(need.stack) / need.count;
            if (covered == 0)
                missing.add(need.stack.getHoverName().getString());
            sets = Math.min(sets, covered);
        }
        // Any missing input fails even the check pass, so JEI can show the names before anything
        // is ordered.
        if (!missing.isEmpty())
            return new TransferError(IRecipeTransferError.Type.USER_FACING,
                    Component.translatable("createwirelessterminal.jei.missing", String.join(", ", missing)));

        // changeOrder adds count × sets to what is already ordered and caps at the stock, so
        // repeating a transfer keeps adding sets until the stock runs out.
        if (doTransfer)
            for (BigItemStack need : needed.getStacks())
                screen.changeOrder(need.stack, need.count * sets);
        // Null tells JEI the transfer is possible or done.
        return null;
    }
}

/*
 * The screen draws from the terminal's WirelessTerminalData, found through the UUID on the held
 * stack, and asks WirelessTerminalItem for a fresh client stock snapshot on opening and then at
 * intervals. Each frame, renderBg rebuilds the hotspot list while drawing, and mouseClicked tests
 * clicks against that list, so the clickable areas always match what was last drawn. The order
 * gathers in itemsToOrder through changeOrder, which JEI's transfer handler also calls, and sendIt
 * posts it as a Create package order to the tuned position. A screen built with dataReceived false
 * does nothing but open the loading screen.
 */
package com.lanrotro.createwirelessterminal.screen.custom;

import com.lanrotro.createwirelessterminal.compat.CreateWirelessTerminalJEI;
import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalData;
import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.simibubi.create.content.logistics.AddressEditBox;
import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.stockTicker.PackageOrderRequestPacket;
import com.simibubi.create.content.logistics.stockTicker.PackageOrderWithCrafts;
import com.simibubi.create.content.logistics.stockTicker.StockKeeperLockPacket;
import com.simibubi.create.content.trains.station.NoShadowFontWrapper;
import com.simibubi.create.foundation.gui.menu.AbstractSimiContainerScreen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.IntConsumer;

import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;

/**
 * The wireless terminal's order screen, a hand-held stock keeper: the linked ticker's stock by category, a search box,
 * the order with its amounts, the address box and the send button. It works from the terminal's WirelessTerminalData.
 */
public class WirelessTerminalScreen extends AbstractSimiContainerScreen<WirelessTerminalMenu> {
    private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("create", "textures/gui/stock_keeper.png");
    // Ticks between stock refreshes while the terminal is held
    private static final int REFRESH_INTERVAL = 20;
    /**
     * The stock grid has 9 columns of 20-pixel cells, and items draw at 18 pixels inside them.
     */
    private static final int COLUMNS = 9, CELL = 20;

    // A clickable area of the last frame; the action gets the mouse button
    private record Hotspot(int x, int y, int width, int height, IntConsumer action) {}

    /**
     * False for screens made by createWithoutBool; such a screen builds no widgets and leaves at
     * init.
     */
    private final boolean dataReceived;
    private final WirelessTerminalData data;
    /**
     * Each entry holds a one-item copy of the stack, with the ordered amount in count; changeOrder
     * removes an entry as soon as its amount reaches zero.
     */
    public final List<BigItemStack> itemsToOrder = new ArrayList<>();
    /**
     * Indices into the snapshot's category groups; it starts from the player's saved list, and
     * toggles here change only this set.
     */
    private final Set<Integer> hiddenCategories = new HashSet<>();
    /**
     * Cleared and refilled in renderBg every frame.
     */
    private final List<Hotspot> hotspots = new ArrayList<>();
    private EditBox searchBox;
    private AddressEditBox addressBox;
    /**
     * scroll is a pixel offset into the stock list and stays within 0..maxScroll, which renderBg
     * measures again each frame.
     */
    private int scroll, maxScroll;

    public WirelessTerminalScreen(WirelessTerminalMenu menu, Inventory inv, Component title, boolean dataReceived) {
        super(menu, inv, title);
        this.dataReceived = dataReceived;
        // The JEI transfer handler finds this screen through the menu.
        menu.screenReference = this;
        data = WirelessTerminalItem.getInternalData(WirelessTerminalItem.getInternalDataUUID(menu.contentHolder));
        if (dataReceived) {
            // A null saved list means no category starts hidden.
            hiddenCategories.addAll(Objects.requireNonNullElse(data.hiddenCategoriesByPlayer, List.of()));
            WirelessTerminalItem.refreshClientStockSnapshot(menu.contentHolder);
        }
    }

    /**
     * Three-argument form with dataReceived false, so the screen it makes only opens the loading
     * screen.
     */
    public static WirelessTerminalScreen createWithoutBool(WirelessTerminalMenu menu, Inventory inv, Component title) {
        return new WirelessTerminalScreen(menu, inv, title, false);
    }

    @Override
    protected void init() {
        // Without its data the screen hands over to the loading screen, which comes back with the data.
        if (!dataReceived) {
            // Returning before super.init leaves this screen with no widgets.
            minecraft.setScreen(new WirelessTerminalLoadingScreen(menu, playerInventory, title));
            return;
        }
        // super.init centres the 256 by 240 window by setting leftPos and topPos, which every
        // coordinate below is offset from.
        setWindowSize(256, 240);
        super.init();
        // init runs again on resize; the typed texts carry over.
        String search = searchBox == null ? "" : searchBox.getValue();
        // On the first init the address comes from the last one saved in data, or empty if none
        // was saved.
        String address = addressBox == null ? Objects.requireNonNullElse(data.previouslyUsedAddress, "") : addressBox.getValue();
        searchBox = addRenderableWidget(new EditBox(font, leftPos + 30, topPos + 6, 140, 10, Component.empty()));
        searchBox.setValue(search);
        // The responder is set after setValue, so restoring the search text on a resize does not
        // push it to JEI a second time.
        searchBox.setResponder(this::onSearch);
        addressBox = addRenderableWidget(new AddressEditBox(this, new NoShadowFontWrapper(font), leftPos + 28, topPos + 218, 120, 10, false));
        addressBox.setTextColor(0x714A40);
        addressBox.setValue(address);
    }

    // The search text also goes to JEI's filter; JEI's classes are only touched when JEI is loaded.
    private void onSearch(String text) {
        if (ModList.get().isLoaded("jei") && CreateWirelessTerminalJEI.runtime != null)
            CreateWirelessTerminalJEI.runtime.getIngredientFilter().setFilterText(text);
    }

    @Override
    protected void containerTick() {
        addressBox.tick();
        // A new snapshot is requested on any tick where the data's counter is over 20.
        if (data.ticksSinceLastUpdate > REFRESH_INTERVAL)
            WirelessTerminalItem.refreshClientStockSnapshot(menu.contentHolder);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // From the texture, only the 20-pixel header and the bottom bar at topPos + 206 are drawn.
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, 256, 20);
        graphics.blit(TEXTURE, leftPos, topPos + 206, 16, 107, 224, 38);
        hotspots.clear();
        // A measuring pass with null graphics returns where the list would end if drawn from
        // topPos + 24; anything past topPos + 206 becomes scroll room, e.g. an end at topPos + 300
        // gives maxScroll 94.
        maxScroll = Math.max(0, renderStock(null, topPos + 24) - topPos - 206);
        // Clamped again because hiding a category or narrowing the search can shrink the list
        // under the current scroll.
        scroll = Math.min(scroll, maxScroll);
        renderStock(graphics, topPos + 24 - scroll);

        // The order column does not scroll: each entry gets a 20-pixel row from topPos + 24, with
        // the ordered amount drawn as its count.
        for (int i = 0; i < itemsToOrder.size(); i++) {
            BigItemStack entry = itemsToOrder.get(i);
            graphics.renderItem(entry.stack, leftPos + 220, topPos + 24 + i * CELL);
            graphics.renderItemDecorations(font, entry.stack, leftPos + 220, topPos + 24 + i * CELL, String.valueOf(entry.count));
        }

        // The send area covers the bottom bar to the right of the address box.
        hotspots.add(new Hotspot(leftPos + 158, topPos + 214, 78, 18, button -> sendIt()));
        graphics.drawString(font, Component.translatable("createwirelessterminal.gui.send"), leftPos + 170, topPos + 218, 0xFFFFFF);
        // Only admins see the lock label or get its hotspot.
        if (menu.isAdmin) {
            hotspots.add(new Hotspot(leftPos + 180, topPos + 4, 70, 12, button -> toggleLock()));
            graphics.drawString(font, Component.translatable(menu.isLocked ? "createwirelessterminal.gui.locked" : "createwirelessterminal.gui.unlocked"),
                    leftPos + 180, topPos + 6, 0xFFFFFF);
        }
    }

    // One titled group per category, then the stock that matches none. A hidden category shows only its title.
    // Only what fits in the stock area is drawn and clickable; null graphics only measure. Returns the end y.
    private int renderStock(GuiGraphics graphics, int y) {
        // The snapshot's last group holds the stock outside every category, so only the groups
        // before it get a title, can be hidden and match data.categories by index.
        List<List<BigItemStack>> stock = Objects.requireNonNullElse(data.lastClientsideStockSnapshot, List.of());
        for (int i = 0; i < stock.size(); i++) {
            if (i < stock.size() - 1) {
                int category = i;
                // A title's hotspot is added only when the title is drawn, so a title scrolled out
                // of view can't be clicked.
                if (fits(graphics, y, 10)) {
                    graphics.drawString(font, data.categories.get(i).getHoverName(), leftPos + 8, y, 0x714A40);
                    hotspots.add(new Hotspot(leftPos + 8, y, COLUMNS * CELL, 10, button -> toggleCategory(category)));
                }
                // y advances whether or not anything was drawn, so the measuring pass and the
                // drawing pass reach the same heights.
                y += 12;
                if (hiddenCategories.contains(i))
                    continue;
            }
            int column = 0;
            for (BigItemStack entry : stock.get(i)) {
                // Filtered-out stacks take no cell, so the grid closes up around them.
                if (!matchesSearch(entry.stack))
                    continue;
                int x = leftPos + 8 + column * CELL;
                if (fits(graphics, y, 18)) {
                    graphics.renderItem(entry.stack, x, y);
                    graphics.renderItemDecorations(font, entry.stack, x, y, String.valueOf(entry.count));
                    // Left click orders one, shift-click a stack, right click takes one away.
                    hotspots.add(new Hotspot(x, y, 18, 18, button -> changeOrder(entry.stack,
                            button == 1 ? -1 : hasShiftDown() ? entry.stack.getMaxStackSize() : 1)));
                }
                // Example: 20 matching stacks fill rows of 9, 9 and 2, and the partial row adds
                // one more 20 below, so y grows by 60 and the next group starts on a new line.
                if (++column == COLUMNS) {
                    column = 0;
                    y += CELL;
                }
            }
            if (column > 0)
                y += CELL;
        }
        return y;
    }

    /**
     * Null graphics never fit, so the measuring pass neither draws nor adds hotspots.
     */
    private boolean fits(GuiGraphics graphics, int y, int height) {
        return graphics != null && y >= topPos + 24 && y + height <= topPos + 206;
    }

    private boolean matchesSearch(ItemStack stack) {
        // Matching is a case-insensitive substring test on the shown name, lower-cased with the
        // root locale so the result does not depend on the system language.
        String search = searchBox.getValue().toLowerCase(Locale.ROOT);
        return stack.getHoverName().getString().toLowerCase(Locale.ROOT).contains(search);
    }

    // Scrolls the stock by rows, between its first and last.
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        // Example: scrollY 1 moves the list up by 20 pixels, and from scroll 10 it clamps to 0.
        scroll = (int) Math.clamp(scroll - scrollY * CELL, 0, maxScroll);
        return true;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // The first area that contains the point takes the click and stops it there; clicks
        // outside every area go on to the usual handling, such as the edit boxes.
        for (Hotspot spot : List.copyOf(hotspots)) {
            if (mouseX >= spot.x() && mouseY >= spot.y() && mouseX < spot.x() + spot.width() && mouseY < spot.y() + spot.height()) {
                spot.action().accept(button);
                return true;
            }
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    private void toggleCategory(int category) {
        // remove returns false when the category was shown, so the same call both hides and shows
        // it.
        if (!hiddenCategories.remove(category))
            hiddenCategories.add(category);
    }

    // The ordered amount changes by delta, never below zero nor past what the stock holds.
    public void changeOrder(ItemStack stack, int delta) {
        // Entries match on item and components, so variants with different data are ordered apart.
        BigItemStack entry = itemsToOrder.stream().filter(e -> ItemStack.isSameItemSameComponents(e.stack, stack)).findFirst().orElse(null);
        if (entry == null)
            itemsToOrder.add(entry = new BigItemStack(stack.copyWithCount(1), 0));
        int inStock = data.lastClientsideStockSnapshotAsSummary == null ? 0 : data.lastClientsideStockSnapshotAsSummary.getCountOf(stack);
        // Example: 3 ordered with 5 in stock, a shift-click with a max stack of 64 gives min(67,
        // 5) = 5, and a right click then gives 4; with no snapshot inStock is 0 and the entry
        // goes.
        entry.count = Math.max(0, Math.min(entry.count + delta, inStock));
        if (entry.count == 0)
            itemsToOrder.remove(entry);
    }

    // An empty order sends nothing.
    private void sendIt() {
        if (itemsToOrder.isEmpty())
            return;
        // The list is copied so that clearing the order below does not empty the packet's list.
        CatnipServices.NETWORK.sendToServer(new PackageOrderRequestPacket(WirelessTerminalItem.getTunedPos(menu.contentHolder),
                PackageOrderWithCrafts.simple(List.copyOf(itemsToOrder)), addressBox.getValue(), false));
        itemsToOrder.clear();
        playUiSound(SoundEvents.UI_BUTTON_CLICK.value(), 1, 1);
    }

    private void toggleLock() {
        // Flipped locally at once, so the label changes on the next frame; the packet carries the
        // new state to the tuned position.
        menu.isLocked = !menu.isLocked;
        CatnipServices.NETWORK.sendToServer(new StockKeeperLockPacket(WirelessTerminalItem.getTunedPos(menu.contentHolder), menu.isLocked));
    }
}

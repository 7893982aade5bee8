/*
 * Exercises the wireless terminal end to end against a stock ticker that each test instance places
 * in the HostTest world. The field initialisers run in declaration order: they place the ticker,
 * build a terminal stack, read its UUID and fetch the WirelessTerminalData kept under that UUID.
 * Helpers fill the ticker's network inventory, categories and hidden list, then link the terminal
 * and open its screen. Tests check linking and refusals, transfer of categories and stock into
 * that data, ordering and locking on the screen, and the JEI transfer handler.
 */
package com.lanrotro.createwirelessterminal;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.lanrotro.createwirelessterminal.compat.CreateWirelessTerminalJEI;
import com.lanrotro.createwirelessterminal.component.CWTDataComponents;
import com.lanrotro.createwirelessterminal.item.CWTItems;
import com.lanrotro.createwirelessterminal.item.custom.*;
import com.lanrotro.createwirelessterminal.networking.*;
import com.lanrotro.createwirelessterminal.screen.custom.*;
import com.simibubi.create.*;
import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.stockTicker.StockTickerBlockEntity;
import host.Start;
import java.util.*;
import java.util.stream.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.transfer.*;
import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class WirelessTerminalTest extends HostTest {
    final StockTickerBlockEntity ticker = place();
    final ItemStack terminal = new ItemStack(CWTItems.WIRELESS_TERMINAL.get());
    /**
     * data is looked up once by the terminal's UUID, and tests read it after packets or client
     * ticks to see what arrived.
     */
    final UUID id = WirelessTerminalItem.getInternalDataUUID(terminal);
    final WirelessTerminalData data = WirelessTerminalItem.getInternalData(id);
    final Item brass = AllItems.BRASS_INGOT.get(), tube = AllItems.ELECTRON_TUBE.get(), alloy = AllItems.ANDESITE_ALLOY.get(), radio = AllItems.TRANSMITTER.get();

    /**
     * Makes the test player the owner, so by default the player may administrate and interact; the
     * refusal test replaces the owner to break that.
     */
    StockTickerBlockEntity place() {
        level.setBlockAndUpdate(pos, AllBlocks.STOCK_TICKER.get().defaultBlockState());
        StockTickerBlockEntity be = (StockTickerBlockEntity) level.getBlockEntity(pos);
        be.behaviour.owner = player.getUUID();
        return be;
    }

    /**
     * Item i gets count i + 1, so kinds(3) is 1 item_0, 2 item_1 and 3 item_2, and n kinds total
     * n(n+1)/2 items.
     */
    static ItemStack[] kinds(int n) { return IntStream.range(0, n).mapToObj(i -> new ItemStack(item(i), i + 1)).toArray(ItemStack[]::new); }

    /**
     * Each call links one more inventory to the ticker's frequency rather than replacing earlier
     * ones, so network summaries for that frequency include every stack passed.
     */
    void stock(ItemStack... stacks) { Create.LOGISTICS.link(ticker.behaviour.freqId, new ItemStackHandler(NonNullList.of(ItemStack.EMPTY, stacks))); }

    /**
     * Filters become categories in argument order, and index 1 (the second filter) is hidden for
     * the player; the linking test expects all three values mirrored into data.
     */
    void categories(Item... filters) {
        Arrays.stream(filters).forEach(f -> ticker.categories.add(new ItemStack(f)));
        ticker.hiddenCategoriesByPlayer.put(player.getUUID(), List.of(1));
        ticker.previouslyUsedAddress = "Base";
    }

    /**
     * The client tick is needed because using the terminal first shows
     * WirelessTerminalLoadingScreen; only after the tick is mc.screen the terminal screen.
     */
    WirelessTerminalScreen open() {
        link(player, terminal, pos);
        terminal.getItem().use(level, player, MAIN_HAND);
        mc.tick();
        return (WirelessTerminalScreen) mc.screen;
    }

    void request(BlockPos at) { CatnipServices.NETWORK.sendToServer(new TerminalLogisticStockRequestPacket(at, id)); }

    @Test
    void linksOpensAndLoadsTheTickersData() {
        categories(brass, tube, radio);
        link(player, terminal, pos);
        assertEquals(pos, WirelessTerminalItem.getTunedPos(terminal));
        terminal.getItem().use(level, player, MAIN_HAND);
        assertInstanceOf(WirelessTerminalMenu.class, player.containerMenu);
        WirelessTerminalMenu menu = (WirelessTerminalMenu) mc.player.containerMenu;
        // The player owns the ticker, so it is admin, and a new ticker starts unlocked.
        assertEquals(List.of(true, false), List.of(menu.isAdmin, menu.isLocked));
        assertInstanceOf(WirelessTerminalLoadingScreen.class, mc.screen);
        mc.tick();
        assertSame(menu, assertInstanceOf(WirelessTerminalScreen.class, mc.screen).getMenu());
        assertEquals(List.of(brass, tube, radio), data.categories.stream().map(ItemStack::getItem).toList());
        assertEquals(List.of(1), data.hiddenCategoriesByPlayer);
        assertEquals("Base", data.previouslyUsedAddress);
    }

    @Test
    void refusedPlayersGetTheirMessageAndNothingOpens() {
        // A foreign owner plus a lock makes mayInteract false for the player, so linking posts the
        // protected message and leaves the terminal untuned.
        ticker.behaviour.owner = UUID.randomUUID();
        ticker.behaviour.locked = true;
        link(player, terminal, pos);
        assertFalse(WirelessTerminalItem.isTuned(terminal));
        assertEquals("This network is protected", player.messages.getLast().getString());
        assertEquals("Not linked to a Stock Ticker", refusal(terminal));
        // Setting the link component by hand gets past the failed link so the later refusals can
        // be reached one at a time: lock, unloaded chunk, then a missing block.
        terminal.set(CWTDataComponents.LINKED_STOCK_TICKER, pos);
        assertEquals("This Stock Keeper is locked", refusal(terminal));
        level.unloaded.add(pos);
        assertEquals("Stock Ticker not loaded", refusal(terminal));
        // The unloaded mark is cleared so that the next refusal comes from the removed block and
        // not from the chunk.
        level.unloaded.clear();
        level.removeBlock(pos, false);
        assertEquals("No Stock Ticker at the link", refusal(terminal));
    }

    @Test
    void categoriesCrossInChunksOfAHundred() {
        CatnipServices.NETWORK.sendToServer(new TerminalCategoriesRequestPacket(pos, id));
        // Against an empty ticker both lists stay empty, and the packet count still reaches three.
        assertEquals(List.of(List.of(), List.of(), 3), List.of(data.categories, data.hiddenCategoriesByPlayer, data.receivedPackets));
        // 250 categories and 200 hidden indices are large enough to need several chunks, so the
        // lists must be put back together in order.
        ticker.categories.addAll(List.of(kinds(250)));
        ticker.hiddenCategoriesByPlayer.put(player.getUUID(), IntStream.range(0, 200).boxed().toList());
        CatnipServices.NETWORK.sendToServer(new TerminalCategoriesRequestPacket(pos, id));
        // The lists are compared through toString because ItemStack has no value equality.
        assertEquals(List.of(kinds(250)).toString(), data.categories.toString());
        assertEquals(ticker.hiddenCategoriesByPlayer.get(player.getUUID()), data.hiddenCategoriesByPlayer);
    }

    @Test
    void stockArrivesSortedIntoTheCategories() {
        stock(kinds(250));
        // With kinds(250), these categories match stacks of 8 item_7 and 201 item_200.
        categories(item(7), item(200));
        open();
        // Clearing the snapshot proves that the refresh refills it, not the value left by open().
        data.lastClientsideStockSnapshot = null;
        WirelessTerminalItem.refreshClientStockSnapshot(terminal);
        List<List<BigItemStack>> snapshot = data.lastClientsideStockSnapshot;
        assertEquals("[[8 test:item_7], [201 test:item_200]]", snapshot.subList(0, 2).toString());
        // The third group holds the 248 kinds that match no category.
        assertEquals(248, snapshot.get(2).size());
        // All 250 kinds must arrive with their full counts: 250 * 251 / 2 = 31375.
        assertEquals(250 * 251 / 2, snapshot.stream().flatMap(List::stream).mapToInt(s -> s.count).sum());
        // item_11 is the twelfth kind, so its count is 12.
        assertEquals(12, data.lastClientsideStockSnapshotAsSummary.getCountOf(new ItemStack(item(11))));
    }

    @Test
    void stockChunkBoundaryEmptyNetworkAndRefusals() {
        request(pos);
        // With no inventory linked, the reply is a single empty group, not an empty list.
        assertEquals(List.of(List.of()), data.lastClientsideStockSnapshot);
        stock(kinds(100));
        request(pos);
        // Exactly 100 kinds must arrive whole in the first group.
        assertEquals(100, data.lastClientsideStockSnapshot.getFirst().size());
        // From here on the null snapshot shows that neither a position without a ticker nor a
        // player without build rights got a reply.
        data.lastClientsideStockSnapshot = null;
        request(new BlockPos(9, 64, 9));
        player.getAbilities().mayBuild = false;
        request(pos);
        assertNull(data.lastClientsideStockSnapshot);
    }

    WirelessTerminalScreen openWithStock() {
        // Brass is category 0 and tube is category 1, which categories() hides; alloy and
        // transmitter match no category.
        categories(brass, tube);
        stock(new ItemStack(brass, 5), new ItemStack(tube, 3), new ItemStack(alloy, 2), new ItemStack(radio, 1));
        return open();
    }

    @Test
    void screenShowsTheStockAndSendsTheOrder() {
        WirelessTerminalScreen screen = openWithStock();
        List.of(shows("Brass Ingot"), shows("Electron Tube"), shows(brass), shows(alloy), shows(radio), shows("Base")).forEach(s -> assertTrue(showing(screen, s)));
        // Tube starts hidden because its category index 1 is hidden for the player; clicking the
        // heading shows it.
        assertFalse(showing(screen, shows(tube)));
        click(screen, shows("Electron Tube"), 0);
        assertTrue(showing(screen, shows(tube)));
        click(screen, shows(radio), 0);
        // The search text hides brass and is mirrored into JEI's ingredient filter.
        type(screen, shows(""), "andes");
        assertFalse(showing(screen, shows(brass)));
        assertEquals("andes", CreateWirelessTerminalJEI.runtime.getIngredientFilter().getFilterText());
        click(screen, shows(alloy), 0);
        // The typed "2" is appended to the preset "Base", so the request goes to "Base2" with
        // items in click order.
        type(screen, shows("Base"), "2");
        click(screen, shows("Send"), 0);
        assertEquals("[([1 create:transmitter, 1 create:andesite_alloy], Base2)]", ticker.broadcastRequests.stream().map(r -> "(" + r.getFirst().stacks() + ", " + r.getSecond() + ")").toList().toString());
        // The lock button changes the ticker itself, and the button's label follows it.
        click(screen, shows("Unlocked"), 0);
        assertTrue(ticker.behaviour.locked);
        assertTrue(showing(screen, shows("Locked")));
    }

    @Test
    void orderStaysWithinTheStockAndAnEmptyOrderSendsNothing() {
        WirelessTerminalScreen screen = openWithStock();
        // A shift-click orders all 5 brass in stock; a plain click adds one.
        Screen.shiftDown = true;
        click(screen, shows(brass), 0);
        Screen.shiftDown = false;
        click(screen, shows(radio), 0);
        assertEquals("[5 create:brass_ingot, 1 create:transmitter]", screen.itemsToOrder.toString());
        // Two right clicks on a transmitter ordered once must leave no transmitter entry at all.
        click(screen, shows(radio), 1);
        click(screen, shows(radio), 1);
        assertEquals("[5 create:brass_ingot]", screen.itemsToOrder.toString());
        screen.itemsToOrder.clear();
        click(screen, shows("Send"), 0);
        assertEquals(List.of(), ticker.broadcastRequests);
    }

    @Test
    void aLargeStockScrollsBetweenItsFirstAndLastRowAndSendStillSends() {
        stock(kinds(150));
        WirelessTerminalScreen screen = open();
        // Only item_149 is in the order later, so sending cleared the order after this one
        // request.
        click(screen, shows(item(0)), 0);
        click(screen, shows("Send"), 0);
        assertEquals(1, ticker.broadcastRequests.size());
        // Scrolling far past either end must stop at the last row and then at the first.
        screen.mouseScrolled(0, 0, 0, -99);
        click(screen, shows(item(149)), 0);
        assertEquals("[1 test:item_149]", screen.itemsToOrder.toString());
        screen.mouseScrolled(0, 0, 0, 99);
        assertTrue(showing(screen, shows(item(0))));
    }

    /**
     * Builds a recipe whose input slots each offer one stack of the given items, while other roles
     * have none. It then calls the first registered JEI handler on the open menu with doTransfer
     * true; a null result means success.
     */
    @SuppressWarnings("unchecked")
    IRecipeTransferError transfer(boolean maxTransfer, ItemLike... inputs) {
        IRecipeSlotsView recipe = role -> role != RecipeIngredientRole.INPUT ? List.of()
                : Arrays.stream(inputs).map(i -> (IRecipeSlotView) () -> Stream.of(new ItemStack(i))).toList();
        return ((IUniversalRecipeTransferHandler<WirelessTerminalMenu>) Start.JEI_HANDLERS.getFirst())
                .transferRecipe((WirelessTerminalMenu) mc.player.containerMenu, null, recipe, mc.player, maxTransfer, true);
    }

    @Test
    void jeiPutsARecipesInputsIntoTheOrder() {
        WirelessTerminalScreen screen = openWithStock();
        assertNull(transfer(false, brass, tube, radio));
        assertEquals("[1 create:brass_ingot, 1 create:electron_tube, 1 create:transmitter]", screen.itemsToOrder.toString());
    }

    @Test
    void jeiTransfersAsManySetsAsTheStockCoversAndNamesWhatIsMissing() {
        WirelessTerminalScreen screen = openWithStock();
        // Each set needs 2 brass and 1 tube; with 5 brass and 3 tube, brass limits the transfer to
        // 2 sets, so 4 brass and 2 tube are ordered.
        assertNull(transfer(true, brass, brass, tube));
        assertEquals("[4 create:brass_ingot, 2 create:electron_tube]", screen.itemsToOrder.toString());
        GuiGraphics graphics = new GuiGraphics();
        // The missing controller fails the whole transfer: the error names it, and the order keeps
        // only the earlier items, not even the brass that is in stock.
        transfer(false, brass, AllItems.LINKED_CONTROLLER.get()).showError(graphics, 0, 0, null, 0, 0);
        assertEquals("Not in stock: Linked Controller", graphics.drawn.getFirst().text());
        assertEquals("[4 create:brass_ingot, 2 create:electron_tube]", screen.itemsToOrder.toString());
    }
}

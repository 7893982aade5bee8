package com.lanrotro.createwirelessterminal;

import static org.junit.jupiter.api.Assertions.*;

import com.lanrotro.createwirelessterminal.item.CWTItems;
import com.lanrotro.createwirelessterminal.item.custom.*;
import com.lanrotro.createwirelessterminal.networking.*;
import com.lanrotro.createwirelessterminal.screen.custom.*;
import com.simibubi.create.*;
import com.simibubi.create.content.logistics.BigItemStack;
import com.simibubi.create.content.logistics.stockTicker.StockTickerBlockEntity;
import host.Start;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.transfer.*;
import net.createmod.catnip.platform.CatnipServices;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class WirelessTerminalTest {
    final Start.World world = Start.setup();
    final BlockPos pos = new BlockPos(0, 64, 0);
    final StockTickerBlockEntity ticker = place();
    final ItemStack terminal = new ItemStack(CWTItems.WIRELESS_TERMINAL.get());
    final Item brass = AllItems.BRASS_INGOT.get(), tube = AllItems.ELECTRON_TUBE.get(), alloy = AllItems.ANDESITE_ALLOY.get(), radio = AllItems.TRANSMITTER.get();

    StockTickerBlockEntity place() {
        world.level().setBlockAndUpdate(pos, AllBlocks.STOCK_TICKER.get().defaultBlockState());
        StockTickerBlockEntity be = (StockTickerBlockEntity) world.level().getBlockEntity(pos);
        be.behaviour.owner = world.player().getUUID();
        return be;
    }

    static Item item(int i) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("test", "item_" + i);
        if (BuiltInRegistries.ITEM.get(id) == null) BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
        return BuiltInRegistries.ITEM.get(id);
    }

    void stock(ItemStack... stacks) { Create.LOGISTICS.link(ticker.behaviour.freqId, new ItemStackHandler(NonNullList.of(ItemStack.EMPTY, stacks))); }

    void link() {
        world.player().getInventory().setItem(0, terminal);
        world.player().setShiftKeyDown(true);
        terminal.getItem().useOn(new UseOnContext(world.player(), InteractionHand.MAIN_HAND, pos));
        world.player().setShiftKeyDown(false);
    }

    WirelessTerminalScreen open() {
        terminal.getItem().use(world.level(), world.player(), InteractionHand.MAIN_HAND);
        world.client().tick();
        return (WirelessTerminalScreen) world.client().screen;
    }

    WirelessTerminalData data() { return WirelessTerminalItem.getInternalData(WirelessTerminalItem.getInternalDataUUID(terminal)); }

    static List<GuiGraphics.Drawn> render(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    static Predicate<GuiGraphics.Drawn> shows(ItemLike item) { return d -> d.item() != null && d.item().is(item.asItem()); }
    static Predicate<GuiGraphics.Drawn> shows(String text) { return d -> text.equals(d.text()); }

    static void click(Screen screen, Predicate<GuiGraphics.Drawn> target, int button) {
        GuiGraphics.Drawn d = render(screen).stream().filter(target).findFirst().orElseThrow();
        screen.mouseClicked(d.x() + 1, d.y() + 1, button);
    }

    static void type(Screen screen, Predicate<GuiGraphics.Drawn> box, String text) {
        click(screen, box, 0);
        text.chars().forEach(c -> screen.charTyped((char) c, 0));
    }

    @Test
    void linksOpensAndLoadsTheTickersData() {
        ticker.categories.addAll(List.of(new ItemStack(brass), new ItemStack(tube), new ItemStack(radio)));
        ticker.hiddenCategoriesByPlayer.put(world.player().getUUID(), List.of(1));
        ticker.previouslyUsedAddress = "Base";
        link();
        assertEquals(pos, WirelessTerminalItem.getTunedPos(terminal));
        terminal.getItem().use(world.level(), world.player(), InteractionHand.MAIN_HAND);
        assertInstanceOf(WirelessTerminalMenu.class, world.player().containerMenu);
        WirelessTerminalMenu menu = (WirelessTerminalMenu) world.client().player.containerMenu;
        assertTrue(menu.isAdmin);
        assertFalse(menu.isLocked);
        assertInstanceOf(WirelessTerminalLoadingScreen.class, world.client().screen);
        world.client().tick();
        assertSame(menu, assertInstanceOf(WirelessTerminalScreen.class, world.client().screen).getMenu());
        assertEquals(List.of(brass, tube, radio), data().categories.stream().map(ItemStack::getItem).toList());
        assertEquals(List.of(1), data().hiddenCategoriesByPlayer);
        assertEquals("Base", data().previouslyUsedAddress);
    }

    String refusal() {
        terminal.getItem().use(world.level(), world.player(), InteractionHand.MAIN_HAND);
        assertNull(world.client().screen);
        assertSame(world.player().inventoryMenu, world.player().containerMenu);
        return world.player().messages.getLast().getString();
    }

    @Test
    void refusedPlayersGetTheirMessageAndNothingOpens() {
        ticker.behaviour.owner = UUID.randomUUID();
        ticker.behaviour.locked = true;
        link();
        assertFalse(WirelessTerminalItem.isTuned(terminal));
        assertEquals("This network is protected", world.player().messages.getLast().getString());
        assertEquals("This terminal is not linked to a Stock Ticker", refusal());
        terminal.set(com.lanrotro.createwirelessterminal.component.CWTDataComponents.LINKED_STOCK_TICKER, pos);
        assertEquals("This Stock Keeper is locked", refusal());
        world.level().unloaded.add(pos);
        assertEquals("The linked Stock Ticker is not loaded", refusal());
        world.level().unloaded.clear();
        world.level().removeBlock(pos, false);
        assertEquals("The linked block is no longer a Stock Ticker", refusal());
    }

    @Test
    void categoriesCrossInChunksOfAHundred() {
        UUID id = WirelessTerminalItem.getInternalDataUUID(terminal);
        CatnipServices.NETWORK.sendToServer(new TerminalCategoriesRequestPacket(pos, id));
        assertEquals(List.of(), data().categories);
        assertEquals(List.of(), data().hiddenCategoriesByPlayer);
        assertEquals(3, data().receivedPackets);
        IntStream.range(0, 250).forEach(i -> ticker.categories.add(new ItemStack(item(i))));
        List<Integer> hidden = IntStream.range(0, 200).boxed().toList();
        ticker.hiddenCategoriesByPlayer.put(world.player().getUUID(), hidden);
        CatnipServices.NETWORK.sendToServer(new TerminalCategoriesRequestPacket(pos, id));
        assertEquals(IntStream.range(0, 250).mapToObj(WirelessTerminalTest::item).toList(), data().categories.stream().map(ItemStack::getItem).toList());
        assertEquals(hidden, data().hiddenCategoriesByPlayer);
    }

    @Test
    void stockArrivesSortedIntoTheCategories() {
        stock(IntStream.range(0, 250).mapToObj(i -> new ItemStack(item(i), i + 1)).toArray(ItemStack[]::new));
        ticker.categories.addAll(List.of(new ItemStack(item(7)), new ItemStack(item(200))));
        link();
        open();
        data().lastClientsideStockSnapshot = null;
        WirelessTerminalItem.refreshClientStockSnapshot(terminal);
        List<List<BigItemStack>> snapshot = data().lastClientsideStockSnapshot;
        assertEquals(3, snapshot.size());
        assertEquals("[8 test:item_7]", snapshot.get(0).toString());
        assertEquals("[201 test:item_200]", snapshot.get(1).toString());
        assertEquals(248, snapshot.get(2).size());
        assertEquals(250 * 251 / 2, snapshot.stream().flatMap(List::stream).mapToInt(s -> s.count).sum());
        assertEquals(12, data().lastClientsideStockSnapshotAsSummary.getCountOf(new ItemStack(item(11))));
    }

    @Test
    void stockChunkBoundaryEmptyNetworkAndRefusals() {
        UUID id = WirelessTerminalItem.getInternalDataUUID(terminal);
        CatnipServices.NETWORK.sendToServer(new TerminalLogisticStockRequestPacket(pos, id));
        assertEquals(List.of(List.of()), data().lastClientsideStockSnapshot);
        stock(IntStream.range(0, 100).mapToObj(i -> new ItemStack(item(i))).toArray(ItemStack[]::new));
        CatnipServices.NETWORK.sendToServer(new TerminalLogisticStockRequestPacket(pos, id));
        assertEquals(100, data().lastClientsideStockSnapshot.getFirst().size());
        data().lastClientsideStockSnapshot = null;
        CatnipServices.NETWORK.sendToServer(new TerminalLogisticStockRequestPacket(new BlockPos(9, 64, 9), id));
        world.player().getAbilities().mayBuild = false;
        CatnipServices.NETWORK.sendToServer(new TerminalLogisticStockRequestPacket(pos, id));
        assertNull(data().lastClientsideStockSnapshot);
    }

    WirelessTerminalScreen openWithStock() {
        ticker.categories.addAll(List.of(new ItemStack(brass), new ItemStack(tube)));
        ticker.hiddenCategoriesByPlayer.put(world.player().getUUID(), List.of(1));
        ticker.previouslyUsedAddress = "Base";
        stock(new ItemStack(brass, 5), new ItemStack(tube, 3), new ItemStack(alloy, 2), new ItemStack(radio, 1));
        link();
        return open();
    }

    @Test
    void screenShowsTheStockAndSendsTheOrder() {
        WirelessTerminalScreen screen = openWithStock();
        List<GuiGraphics.Drawn> drawn = render(screen);
        for (Predicate<GuiGraphics.Drawn> shown : List.of(shows("Brass Ingot"), shows("Electron Tube"), shows(brass), shows(alloy), shows(radio), shows("Base")))
            assertTrue(drawn.stream().anyMatch(shown));
        assertFalse(drawn.stream().anyMatch(shows(tube)));
        click(screen, shows("Electron Tube"), 0);
        assertTrue(render(screen).stream().anyMatch(shows(tube)));
        type(screen, shows(""), "andes");
        assertFalse(render(screen).stream().anyMatch(shows(brass)));
        assertTrue(render(screen).stream().anyMatch(shows(alloy)));
        type(screen, shows("andes"), "ite alloy");
        click(screen, shows(alloy), 0);
        click(screen, shows(alloy), 0);
        type(screen, shows("Base"), "2");
        click(screen, shows("Send"), 0);
        assertEquals(1, ticker.broadcastRequests.size());
        assertEquals("[2 create:andesite_alloy]", ticker.broadcastRequests.getFirst().getFirst().stacks().toString());
        assertEquals("Base2", ticker.broadcastRequests.getFirst().getSecond());
        click(screen, shows("Unlocked"), 0);
        assertTrue(ticker.behaviour.locked);
        assertTrue(render(screen).stream().anyMatch(shows("Locked")));
    }

    @Test
    void orderStaysWithinTheStockAndAnEmptyOrderSendsNothing() {
        WirelessTerminalScreen screen = openWithStock();
        click(screen, shows("Send"), 0);
        Screen.shiftDown = true;
        click(screen, shows(brass), 0);
        Screen.shiftDown = false;
        click(screen, shows(radio), 0);
        click(screen, shows(radio), 0);
        assertEquals("[5 create:brass_ingot, 1 create:transmitter]", screen.itemsToOrder.toString());
        click(screen, shows(radio), 1);
        click(screen, shows(radio), 1);
        assertEquals("[5 create:brass_ingot]", screen.itemsToOrder.toString());
        screen.itemsToOrder.clear();
        click(screen, shows("Send"), 0);
        assertEquals(List.of(), ticker.broadcastRequests);
    }

    @SuppressWarnings("unchecked")
    IRecipeTransferError transfer(boolean maxTransfer, ItemLike... inputs) {
        IRecipeSlotsView recipe = role -> role != RecipeIngredientRole.INPUT ? List.of()
                : Arrays.stream(inputs).map(i -> (IRecipeSlotView) () -> Stream.of(new ItemStack(i))).toList();
        WirelessTerminalMenu menu = (WirelessTerminalMenu) world.client().player.containerMenu;
        return ((IUniversalRecipeTransferHandler<WirelessTerminalMenu>) Start.JEI_HANDLERS.getFirst()).transferRecipe(menu, null, recipe, world.client().player, maxTransfer, true);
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
        assertNull(transfer(true, brass, brass, tube));
        assertEquals("[4 create:brass_ingot, 2 create:electron_tube]", screen.itemsToOrder.toString());
        IRecipeTransferError error = transfer(false, brass, AllItems.LINKED_CONTROLLER.get());
        GuiGraphics graphics = new GuiGraphics();
        error.showError(graphics, 0, 0, null, 0, 0);
        assertEquals("Not in stock: Linked Controller", graphics.drawn.getFirst().text());
        assertEquals("[4 create:brass_ingot, 2 create:electron_tube]", screen.itemsToOrder.toString());
    }
}

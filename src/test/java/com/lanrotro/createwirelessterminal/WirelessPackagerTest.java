/*
 * Tests the wireless packager and its packager terminal in a host world. A package inserted
 * through the block's item handler is unpacked into the linked player's inventory. Requests queued
 * on the block entity come back out as package boxes that can be extracted through the same
 * handler. The terminal links to the packager by a sneaking use and opens a menu whose grid is
 * packed and sent to the typed address. Tests also check that the link, the queue and the address
 * survive saving and can pass between players.
 */
package com.lanrotro.createwirelessterminal;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.lanrotro.createwirelessterminal.block.CWTBlocks;
import com.lanrotro.createwirelessterminal.block.blockentity.*;
import com.lanrotro.createwirelessterminal.component.CWTDataComponents;
import com.lanrotro.createwirelessterminal.item.CWTItems;
import com.lanrotro.createwirelessterminal.screen.custom.*;
import com.simibubi.create.AllItems;
import com.simibubi.create.content.logistics.box.PackageItem;
import com.simibubi.create.foundation.item.ItemHelper;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class WirelessPackagerTest extends HostTest {
    /**
     * Each test places a fresh packager at pos and reaches it through the item handler capability,
     * as other blocks would.
     */
    final WirelessPackagerBlockEntity packager = place(pos);
    final IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
    final ItemStack terminal = new ItemStack(CWTItems.WIRELESS_PACKAGER_TERMINAL.get());
    final Item brass = AllItems.BRASS_INGOT.get(), tube = AllItems.ELECTRON_TUBE.get();

    WirelessPackagerBlockEntity place(BlockPos at) {
        level.setBlockAndUpdate(at, CWTBlocks.WIRELESS_PACKAGER.get().defaultBlockState());
        return (WirelessPackagerBlockEntity) level.getBlockEntity(at);
    }

    /**
     * A package of three kinds: 3 brass, 2 electron tubes and 1 test item.
     */
    ItemStack box() { return PackageItem.containing(List.of(new ItemStack(brass, 3), new ItemStack(tube, 2), new ItemStack(item(0)))); }

    int count(Item item) { return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum(); }

    /**
     * Reads every entity as an ItemEntity, so only drops may exist in the test level.
     */
    List<String> dropped() { return level.entities.stream().map(e -> ((ItemEntity) e).getItem().toString()).toList(); }

    @Test
    void packagesGoToTheLinkedPlayerOneAtATimeAndWhatDoesNotFitIsDropped() {
        assertTrue(packager.setPlayer(player));
        // Terminals fill slots 1 to 35, leaving only slot 0 free, so the 3 brass fit there and the
        // other two kinds must be dropped.
        for (int i = 1; i < 36; i++) player.getInventory().setItem(i, new ItemStack(CWTItems.WIRELESS_TERMINAL.get()));
        assertTrue(handler.insertItem(0, box(), false).isEmpty());
        assertEquals(3, count(brass));
        assertEquals(List.of("2 create:electron_tube", "1 test:item_0"), dropped());
        ItemEntity drop = (ItemEntity) level.entities.getFirst();
        // Drops are aimed at the linked player and have no pickup delay.
        assertEquals(List.of(player.getUUID(), false), List.of(drop.getTarget(), drop.hasPickUpDelay()));
        ItemStack second = box();
        // Refusal shows as insertItem handing back the very same stack; nothing can be extracted
        // and the brass count stays at 3.
        assertSame(second, handler.insertItem(0, second, false));
        assertTrue(handler.extractItem(0, 1, false).isEmpty());
        assertEquals(3, count(brass));
    }

    @Test
    void packagesAreRefusedWithoutTheLinkedPlayer() {
        ItemStack box = box(), loose = new ItemStack(brass);
        // Before any player is linked, the box is refused.
        assertSame(box, handler.insertItem(0, box, false));
        packager.setPlayer(player);
        // Once linked, a loose item that is not a package is still refused.
        assertSame(loose, handler.insertItem(0, loose, false));
        // With the linked player gone from the level, packages are refused again and no brass ever
        // arrives.
        level.players.remove(player);
        assertSame(box, handler.insertItem(0, box, false));
        assertEquals(0, count(brass));
    }

    @Test
    void savingKeepsTheQueueAndBreakingDropsIt() {
        packager.setPlayer(player);
        // Two requests are queued before saving; breaking the block then drops their contents in
        // queue order.
        packager.sendPackage(List.of(new ItemStack(brass, 4)), "North");
        packager.sendPackage(List.of(new ItemStack(tube, 5), new ItemStack(item(0), 6)), "South");
        CompoundTag saved = packager.saveWithoutMetadata(RegistryAccess.EMPTY);
        level.removeBlock(pos, false);
        assertEquals(List.of("4 create:brass_ingot", "5 create:electron_tube", "6 test:item_0"), dropped());
        WirelessPackagerBlockEntity loaded = place(pos);
        // Loading the saved tag into a freshly placed entity restores the player and the last
        // address, and the saved RequestQueue lists both requests in order.
        loaded.loadWithComponents(saved, RegistryAccess.EMPTY);
        assertEquals(List.of(player.getUUID(), "South"), List.of(loaded.getPlayer(), loaded.previouslyUsedAddress));
        ListTag queue = loaded.saveWithoutMetadata(RegistryAccess.EMPTY).getList("RequestQueue", Tag.TAG_COMPOUND);
        assertEquals(List.of("North", "South"), queue.stream().map(t -> ((CompoundTag) t).getString("Address")).toList());
    }

    @Test
    void visualPlacesTheTrayFromItsOffsetEachFrame() {
        packager.animationTicks = 10;
        // A provider with no overrides is enough to build the visual here.
        var visual = new WirelessPackagerVisual<>(() -> new VisualizationContext.InstancerProvider() {}, packager, 0);
        // At 10 animation ticks the tray starts 0.7 along z from the block; after animationTicks
        // drops to 0, beginFrame puts it back at the block, so the offset is worked out again on
        // every frame.
        assertTrue(new Vector3f(0, 64, 0.7f).equals(visual.tray.pose.getTranslation(new Vector3f()), 1e-5f));
        packager.animationTicks = 0;
        visual.beginFrame(() -> 0);
        assertEquals(new Vector3f(0, 64, 0), visual.tray.pose.getTranslation(new Vector3f()));
    }

    @Test
    void terminalSendsTheGridAsPackagesToTheTypedAddress() {
        // The remembered address Depot shows in the terminal's address box, and the tests find the
        // box by that text.
        packager.previouslyUsedAddress = "Depot";
        assertEquals(InteractionResult.SUCCESS, link(player, terminal, pos));
        terminal.getItem().use(level, player, MAIN_HAND);
        WirelessPackagerTerminalScreen screen = (WirelessPackagerTerminalScreen) mc.screen;
        WirelessPackagerTerminalMenu menu = (WirelessPackagerTerminalMenu) player.containerMenu;
        // Twelve different items, with counts 1 to 12, go into grid slots 36 to 47, which come
        // after the 36 player slots.
        for (int i = 0; i < 12; i++) menu.getSlot(36 + i).set(new ItemStack(item(i), i + 1));
        // The address becomes Depot2, which every box extracted below must carry.
        type(screen, shows("Depot"), "2");
        // This click must send the grid, since the first boxes extracted below hold its twelve
        // items.
        screen.mouseClicked(screen.getGuiLeft() + 150, screen.getGuiTop() + 100, 0);
        packager.sendPackage(List.of(WirelessTerminalTest.kinds(30)), "Depot2");
        List<List<ItemStack>> boxes = new ArrayList<>();
        // Runs up to 200 ticks, taking at most one box from the handler per tick.
        for (int tick = 0; tick < 200; tick++) {
            level.tick();
            ItemStack box = handler.extractItem(0, 1, false);
            if (box.isEmpty()) continue;
            assertEquals("Depot2", PackageItem.getAddress(box));
            boxes.add(ItemHelper.getNonEmptyStacks(PackageItem.getContents(box)));
        }
        // Boxes hold at most 9 kinds: the 12-item grid splits into 9 + 3, then the 30 kinds into 9
        // + 9 + 9 + 3, in queue order.
        assertEquals(List.of(9, 3, 9, 9, 9, 3), boxes.stream().map(List::size).toList());
        // Together, the first two boxes hold the grid's items in slot order.
        assertEquals(Arrays.stream(WirelessTerminalTest.kinds(12)).map(ItemStack::toString).toList(), boxes.subList(0, 2).stream().flatMap(List::stream).map(ItemStack::toString).toList());
    }

    @Test
    void anotherPlayerTakesOverOnlyOnceTheTerminalIsGone() {
        link(player, terminal, pos);
        ServerPlayer other = new ServerPlayer(level, UUID.randomUUID(), new Inventory());
        level.players.add(other);
        ItemStack otherTerminal = new ItemStack(CWTItems.WIRELESS_PACKAGER_TERMINAL.get());
        // The link fails while the first player still holds a linked terminal, and the other
        // terminal is left without a link.
        assertEquals(InteractionResult.FAIL, link(other, otherTerminal, pos));
        assertNull(otherTerminal.get(CWTDataComponents.LINKED_PACKAGER));
        // Once the first player's terminal leaves their inventory, the link goes through.
        player.getInventory().setItem(0, ItemStack.EMPTY);
        assertEquals(InteractionResult.SUCCESS, link(other, otherTerminal, pos));
        // Linking the other terminal to a second packager clears the first packager's player.
        WirelessPackagerBlockEntity next = place(new BlockPos(5, 64, 5));
        link(other, otherTerminal, new BlockPos(5, 64, 5));
        assertEquals(Arrays.asList(null, other.getUUID()), Arrays.asList(packager.getPlayer(), next.getPlayer()));
    }

    @Test
    void openingRefusalsShowTheirMessage() {
        player.getInventory().setItem(0, terminal);
        assertEquals("Not linked to a Wireless Packager", refusal(terminal));
        terminal.set(CWTDataComponents.LINKED_PACKAGER, pos);
        // Marking pos unloaded gives the not-loaded refusal before the block is removed.
        level.unloaded.add(pos);
        assertEquals("Wireless Packager not loaded", refusal(terminal));
        level.unloaded.clear();
        level.removeBlock(pos, false);
        assertEquals("No Wireless Packager at the link", refusal(terminal));
    }

    @Test
    void shiftClickMovesBothWaysAndClosingGivesTheGridBack() {
        link(player, terminal, pos);
        player.getInventory().setItem(5, new ItemStack(brass, 7));
        terminal.getItem().use(level, player, MAIN_HAND);
        WirelessPackagerTerminalMenu menu = (WirelessPackagerTerminalMenu) player.containerMenu;
        // Slot 5 is a player slot and 36 the first grid slot, and quick-move carries stacks both
        // ways between them.
        menu.quickMoveStack(player, 5);
        assertEquals("7 create:brass_ingot", menu.getSlot(36).getItem().toString());
        menu.quickMoveStack(player, 36);
        assertEquals(7, count(brass));
        menu.getSlot(40).set(new ItemStack(tube, 4));
        // Closing the screen returns the grid's contents to the player and ends the menu.
        mc.screen.onClose();
        assertEquals(4, count(tube));
        assertSame(player.inventoryMenu, player.containerMenu);
    }
}

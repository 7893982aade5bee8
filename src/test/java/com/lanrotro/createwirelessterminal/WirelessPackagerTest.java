package com.lanrotro.createwirelessterminal;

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
import host.Start;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class WirelessPackagerTest {
    final Start.World world = Start.setup();
    final ServerPlayer player = world.player();
    final BlockPos pos = new BlockPos(0, 64, 0);
    final WirelessPackagerBlockEntity packager = place(pos);
    final IItemHandler handler = world.level().getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
    final ItemStack terminal = new ItemStack(CWTItems.WIRELESS_PACKAGER_TERMINAL.get());
    final Item brass = AllItems.BRASS_INGOT.get(), tube = AllItems.ELECTRON_TUBE.get(), alloy = AllItems.ANDESITE_ALLOY.get();

    WirelessPackagerBlockEntity place(BlockPos at) {
        world.level().setBlockAndUpdate(at, CWTBlocks.WIRELESS_PACKAGER.get().defaultBlockState());
        return (WirelessPackagerBlockEntity) world.level().getBlockEntity(at);
    }

    ItemStack box() { return PackageItem.containing(List.of(new ItemStack(brass, 3), new ItemStack(tube, 2), new ItemStack(alloy))); }

    static int count(Player player, Item item) { return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum(); }

    InteractionResult link(Player who, ItemStack stack, BlockPos at) {
        who.getInventory().setItem(0, stack);
        who.setShiftKeyDown(true);
        InteractionResult result = stack.getItem().useOn(new UseOnContext(who, InteractionHand.MAIN_HAND, at));
        who.setShiftKeyDown(false);
        return result;
    }

    @Test
    void packagesGoToTheLinkedPlayerOneAtATime() {
        assertTrue(packager.setPlayer(player));
        assertTrue(handler.insertItem(0, box(), false).isEmpty());
        assertEquals(List.of(3, 2, 1), List.of(count(player, brass), count(player, tube), count(player, alloy)));
        ItemStack second = box();
        assertSame(second, handler.insertItem(0, second, false));
        assertTrue(handler.extractItem(0, 1, false).isEmpty());
        assertEquals(3, count(player, brass));
    }

    @Test
    void packagesAreRefusedWithoutTheLinkedPlayer() {
        ItemStack box = box();
        assertSame(box, handler.insertItem(0, box, false));
        packager.setPlayer(player);
        world.level().players.remove(player);
        assertSame(box, handler.insertItem(0, box, false));
        ItemStack loose = new ItemStack(brass);
        assertSame(loose, handler.insertItem(0, loose, false));
        assertEquals(0, count(player, brass));
    }

    @Test
    void whatDoesNotFitIsDroppedAtThePlayer() {
        packager.setPlayer(player);
        for (int i = 0; i < 36; i++) player.getInventory().setItem(i, new ItemStack(CWTItems.WIRELESS_TERMINAL.get()));
        handler.insertItem(0, box(), false);
        assertEquals(3, world.level().entities.size());
        ItemEntity dropped = (ItemEntity) world.level().entities.getFirst();
        assertEquals("3 create:brass_ingot", dropped.getItem().toString());
        assertEquals(player.getUUID(), dropped.getTarget());
        assertFalse(dropped.hasPickUpDelay());
    }

    @Test
    void savingKeepsTheQueueAndBreakingDropsIt() {
        packager.setPlayer(player);
        packager.sendPackage(List.of(new ItemStack(brass, 4)), "North");
        packager.sendPackage(List.of(new ItemStack(tube, 5), new ItemStack(alloy, 6)), "South");
        CompoundTag saved = packager.saveWithoutMetadata(RegistryAccess.EMPTY);
        world.level().removeBlock(pos, false);
        assertEquals(List.of("4 create:brass_ingot", "5 create:electron_tube", "6 create:andesite_alloy"),
                world.level().entities.stream().map(e -> ((ItemEntity) e).getItem().toString()).toList());
        WirelessPackagerBlockEntity loaded = place(pos);
        loaded.loadWithComponents(saved, RegistryAccess.EMPTY);
        assertEquals(player.getUUID(), loaded.getPlayer());
        assertEquals("South", loaded.previouslyUsedAddress);
        ListTag queue = loaded.saveWithoutMetadata(RegistryAccess.EMPTY).getList("RequestQueue", Tag.TAG_COMPOUND);
        assertEquals(2, queue.size());
        assertEquals("North", ((CompoundTag) queue.getFirst()).getString("Address"));
    }

    @Test
    void visualPlacesTheTrayFromItsOffsetEachFrame() {
        packager.animationTicks = 10;
        WirelessPackagerVisual<WirelessPackagerBlockEntity> visual = new WirelessPackagerVisual<>(() -> new VisualizationContext.InstancerProvider() {}, packager, 0);
        assertTrue(new Vector3f(0, 64, 0.7f).equals(visual.tray.pose.getTranslation(new Vector3f()), 1e-5f));
        packager.animationTicks = 0;
        visual.beginFrame(() -> 0);
        assertEquals(new Vector3f(0, 64, 0), visual.tray.pose.getTranslation(new Vector3f()));
    }

    @Test
    void terminalSendsTheGridAsPackagesToTheTypedAddress() {
        packager.previouslyUsedAddress = "Depot";
        assertEquals(InteractionResult.SUCCESS, link(player, terminal, pos));
        assertEquals(pos, terminal.get(CWTDataComponents.LINKED_PACKAGER));
        terminal.getItem().use(world.level(), player, InteractionHand.MAIN_HAND);
        WirelessPackagerTerminalScreen screen = (WirelessPackagerTerminalScreen) world.client().screen;
        WirelessPackagerTerminalMenu menu = (WirelessPackagerTerminalMenu) player.containerMenu;
        for (int i = 0; i < 12; i++) menu.getSlot(36 + i).set(new ItemStack(WirelessTerminalTest.item(i), i + 1));
        WirelessTerminalTest.type(screen, WirelessTerminalTest.shows("Depot"), "2");
        screen.mouseClicked(screen.getGuiLeft() + 150, screen.getGuiTop() + 100, 0);
        List<ItemStack> sent = new ArrayList<>();
        for (int tick = 0; tick < 100 && sent.size() < 12; tick++) {
            world.level().tick();
            ItemStack box = handler.extractItem(0, 1, false);
            if (box.isEmpty()) continue;
            assertEquals("Depot2", PackageItem.getAddress(box));
            sent.addAll(ItemHelper.getNonEmptyStacks(PackageItem.getContents(box)));
        }
        assertEquals(List.of(9, 3), List.of(9, sent.size() - 9));
        for (int i = 0; i < 12; i++) assertEquals(new ItemStack(WirelessTerminalTest.item(i), i + 1).toString(), sent.get(i).toString());
    }

    @Test
    void anotherPlayerTakesOverOnlyOnceTheTerminalIsGone() {
        link(player, terminal, pos);
        ServerPlayer other = new ServerPlayer(world.level(), UUID.randomUUID(), new Inventory());
        world.level().players.add(other);
        ItemStack otherTerminal = new ItemStack(CWTItems.WIRELESS_PACKAGER_TERMINAL.get());
        assertEquals(InteractionResult.FAIL, link(other, otherTerminal, pos));
        assertNull(otherTerminal.get(CWTDataComponents.LINKED_PACKAGER));
        player.getInventory().setItem(0, ItemStack.EMPTY);
        assertEquals(InteractionResult.SUCCESS, link(other, otherTerminal, pos));
        assertEquals(other.getUUID(), packager.getPlayer());
        WirelessPackagerBlockEntity next = place(new BlockPos(5, 64, 5));
        link(other, otherTerminal, new BlockPos(5, 64, 5));
        assertNull(packager.getPlayer());
        assertEquals(other.getUUID(), next.getPlayer());
    }

    String refusal() {
        terminal.getItem().use(world.level(), player, InteractionHand.MAIN_HAND);
        assertNull(world.client().screen);
        return player.messages.getLast().getString();
    }

    @Test
    void openingRefusalsShowTheirMessage() {
        player.getInventory().setItem(0, terminal);
        assertEquals("This terminal is not linked to a Wireless Packager", refusal());
        terminal.set(CWTDataComponents.LINKED_PACKAGER, pos);
        world.level().unloaded.add(pos);
        assertEquals("The linked Wireless Packager is not loaded", refusal());
        world.level().unloaded.clear();
        world.level().removeBlock(pos, false);
        assertEquals("The linked block is no longer a Wireless Packager", refusal());
    }

    @Test
    void shiftClickMovesBothWaysAndClosingGivesTheGridBack() {
        link(player, terminal, pos);
        player.getInventory().setItem(5, new ItemStack(brass, 7));
        terminal.getItem().use(world.level(), player, InteractionHand.MAIN_HAND);
        WirelessPackagerTerminalMenu menu = (WirelessPackagerTerminalMenu) player.containerMenu;
        menu.quickMoveStack(player, 5);
        assertEquals("7 create:brass_ingot", menu.getSlot(36).getItem().toString());
        menu.quickMoveStack(player, 36);
        assertEquals(7, count(player, brass));
        menu.getSlot(40).set(new ItemStack(tube, 4));
        world.client().screen.onClose();
        assertEquals(4, count(player, tube));
        assertSame(player.inventoryMenu, player.containerMenu);
    }
}

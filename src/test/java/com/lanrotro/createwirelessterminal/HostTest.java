/*
 * Each test instance gets its own world, server player and client from Start.setup, together with
 * helpers that act as a player would. Screens are tested by rendering into a recording GuiGraphics
 * and then clicking where a matching element was drawn, so tests find buttons and boxes by what
 * they show rather than by fixed coordinates.
 */
package com.lanrotro.createwirelessterminal;

import static org.junit.jupiter.api.Assertions.*;

import host.Start;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

// A fresh world from the start's setup for each test, and what a player does in it.
abstract class HostTest {
    final Start.World world = Start.setup();
    final Level level = world.level();
    final ServerPlayer player = world.player();
    final Minecraft mc = world.client();
    /**
     * The position most tests place their block at.
     */
    final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Registers test:item_i the first time it is asked for and returns the registered item
     * afterwards, so repeated calls, even across tests, give the same item.
     */
    static Item item(int i) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("test", "item_" + i);
        if (BuiltInRegistries.ITEM.get(id) == null) BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
        return BuiltInRegistries.ITEM.get(id);
    }

    static InteractionResult link(Player who, ItemStack stack, BlockPos at) {
        who.getInventory().setItem(0, stack);
        who.setShiftKeyDown(true);
        InteractionResult result = stack.getItem().useOn(new UseOnContext(who, InteractionHand.MAIN_HAND, at));
        who.setShiftKeyDown(false);
        return result;
    }

    String refusal(ItemStack terminal) {
        // Asserts that using the terminal opened neither a screen nor a menu, and returns the last
        // chat message the player got.
        terminal.getItem().use(level, player, InteractionHand.MAIN_HAND);
        assertNull(mc.screen);
        assertSame(player.inventoryMenu, player.containerMenu);
        return player.messages.getLast().getString();
    }

    static List<Drawn> render(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        // Renders with the mouse at 0,0 and a partial tick of 0, then returns everything the
        // graphics recorded.
        screen.render(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    static Predicate<Drawn> shows(ItemLike item) { return d -> d.item() != null && d.item().is(item.asItem()); }
    static Predicate<Drawn> shows(String text) { return d -> text.equals(d.text()); }
    static boolean showing(Screen screen, Predicate<Drawn> what) { return render(screen).stream().anyMatch(what); }

    static void click(Screen screen, Predicate<Drawn> target, int button) {
        // Clicks one pixel inside the top-left corner of the first drawn element that matches;
        // throws if none matched.
        Drawn d = render(screen).stream().filter(target).findFirst().orElseThrow();
        screen.mouseClicked(d.x() + 1, d.y() + 1, button);
    }

    static void type(Screen screen, Predicate<Drawn> box, String text) {
        // The click focuses the box, and then each character is typed into the screen.
        click(screen, box, 0);
        text.chars().forEach(c -> screen.charTyped((char) c, 0));
    }
}

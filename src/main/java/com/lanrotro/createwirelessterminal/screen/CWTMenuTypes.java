/*
 * Registers two menu types through the shared Registrate instance, each pairing a menu constructor
 * with the client screen that opens for it. The static fields do their registration when the class
 * is initialized, and the empty register() method exists so a call to it forces that
 * initialization from outside.
 */
package com.lanrotro.createwirelessterminal.screen;

import com.lanrotro.createwirelessterminal.CreateWirelessTerminal;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessPackagerTerminalMenu;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessPackagerTerminalScreen;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessTerminalMenu;
import com.lanrotro.createwirelessterminal.screen.custom.WirelessTerminalScreen;
import com.tterrag.registrate.builders.MenuBuilder;
import com.tterrag.registrate.util.entry.MenuEntry;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CWTMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "createwirelessterminal");

    public static final MenuEntry<WirelessTerminalMenu> WIRELESS_TERMINAL_MENU = register("wireless_terminal_menu", WirelessTerminalMenu::new, () -> WirelessTerminalScreen::createWithoutBool);
    public static final MenuEntry<WirelessPackagerTerminalMenu> WIRELESS_PACKAGER_TERMINAL_MENU = register("wireless_packager_terminal_menu", WirelessPackagerTerminalMenu::new, () -> WirelessPackagerTerminalScreen::new);

    /**
     * Builds a menu entry under the given name and returns it; the screen factory is wrapped in a
     * supplier, so the factory itself is only produced when the supplier is called, and get() on
     * the returned entry yields the MenuType.
     */
    private static <C extends AbstractContainerMenu, S extends Screen & MenuAccess<C>> MenuEntry<C> register(String name, MenuBuilder.ForgeMenuFactory<C> factory, NonNullSupplier<MenuBuilder.ScreenFactory<C, S>> screenFactory) {
        return CreateWirelessTerminal.REGISTRATE
                .menu(name, factory, screenFactory)
                .register();
    }

    public static void register() { }
}

/*
 * Declares the two terminal items through the shared Registrate instance, each limited to stacks
 * of one and given a default model. register() has an empty body; calling it loads the class,
 * which runs the static initialisers that register both entries.
 */
package com.lanrotro.createwirelessterminal.item;

import com.lanrotro.createwirelessterminal.CreateWirelessTerminal;
import com.lanrotro.createwirelessterminal.item.custom.WirelessPackagerTerminal;
import com.lanrotro.createwirelessterminal.item.custom.WirelessTerminalItem;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Item;

public class CWTItems {
    public static final ItemEntry<WirelessTerminalItem> WIRELESS_TERMINAL = CreateWirelessTerminal.REGISTRATE
            .item("wireless_terminal", WirelessTerminalItem::new)
            .properties(p -> p.stacksTo(1))
            .defaultModel()
            .register();
    public static final ItemEntry<WirelessPackagerTerminal> WIRELESS_PACKAGER_TERMINAL = CreateWirelessTerminal.REGISTRATE
            .item("wireless_packager_terminal", WirelessPackagerTerminal::new)
            .properties(p -> p.stacksTo(1))
            .defaultModel()
            .register();
    public static void register() {}
}

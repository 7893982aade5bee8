/*
 * Registers the mod's creative tab through a deferred register, titled by a translation key, shown
 * with the wireless terminal as its icon and placed after Create's palettes tab. register must be
 * given the mod event bus or the tab never exists.
 */
package com.lanrotro.createwirelessterminal.item;

import com.simibubi.create.AllCreativeModeTabs;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CWTCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "createwirelessterminal");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WIRELESS_TERMINAL_TAB = CREATIVE_MODE_TAB.register("creative_mode_tab",
            () -> CreativeModeTab.builder().title(Component.translatable("creativetab.createwirelessterminal"))
                    .icon(() -> new ItemStack(CWTItems.WIRELESS_TERMINAL.get()))
                    .withTabsBefore(AllCreativeModeTabs.PALETTES_CREATIVE_TAB.getKey()).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}

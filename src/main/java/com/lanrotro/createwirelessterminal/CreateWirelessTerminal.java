/*
 * Bootstraps the mod: the constructor wires data components, menu types and packets, then hooks
 * the shared Registrate into the mod event bus before loading the classes whose static fields
 * declare blocks, block entities and items, so those entries are queued for registration. The
 * nested subscriber later hands the block entity's item handler capability to NeoForge and adds
 * the item model and recipe providers during a data run. Order matters: Registrate must be
 * listening and given its default tab before any entry is built.
 */
package com.lanrotro.createwirelessterminal;

import com.mojang.logging.LogUtils;
import com.lanrotro.createwirelessterminal.block.CWTBlocks;
import com.lanrotro.createwirelessterminal.block.blockentity.CWTBlockEntity;
import com.lanrotro.createwirelessterminal.block.blockentity.WirelessPackagerBlockEntity;
import com.lanrotro.createwirelessterminal.block.blockentity.WirelessPackagerRenderer;
import com.lanrotro.createwirelessterminal.component.CWTDataComponents;
import com.lanrotro.createwirelessterminal.datagen.ModItemModelProvider;
import com.lanrotro.createwirelessterminal.datagen.ModRecipeProvider;
import com.lanrotro.createwirelessterminal.item.CWTCreativeModeTabs;
import com.lanrotro.createwirelessterminal.item.CWTItems;
import com.lanrotro.createwirelessterminal.networking.CWTPackets;
import com.lanrotro.createwirelessterminal.screen.CWTMenuTypes;
import com.simibubi.create.foundation.data.CreateRegistrate;

import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.slf4j.Logger;

@Mod(CreateWirelessTerminal.MODID)
public class CreateWirelessTerminal {
    public static final String MODID = "createwirelessterminal";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Single Registrate instance shared by CWTBlocks and CWTBlockEntity; every entry built from it
     * is registered under MODID.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID);

    public CreateWirelessTerminal(IEventBus modEventBus, ModContainer modContainer) {
        // set up data components, menu types and packet delivery
        CWTDataComponents.register(modEventBus);
        CWTMenuTypes.register();
        CWTPackets.register();

        // register items, blocks, block entities and their renderers through Registrate
        REGISTRATE.registerEventListeners(modEventBus);
        // Set before the entry classes load, so the blocks and items built afterwards land in this
        // creative tab.
        REGISTRATE.defaultCreativeTab(CWTCreativeModeTabs.WIRELESS_TERMINAL_TAB.getKey());
        // Each register() called here has an empty body; the call only forces the class to load so
        // its static entry fields are built.
        CWTBlocks.register();
        CWTBlockEntity.register();
        CWTItems.register();
        WirelessPackagerRenderer.init();
        CWTCreativeModeTabs.register(modEventBus);
    }

    /**
     * Item handler capabilities are attached on the mod bus once the block entity type entry
     * exists, and the data run gathers the providers here.
     */
    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD)
    public class ModEvents {
        @SubscribeEvent
        public static void registerCaps(RegisterCapabilitiesEvent event) {
            WirelessPackagerBlockEntity.registerCapabilities(event);
        }

        @SubscribeEvent
        public static void gatherData(GatherDataEvent event) {
            DataGenerator generator = event.getGenerator();
            // Item models are generated only when client resources are requested, recipes only
            // when server data is requested.
            generator.addProvider(event.includeClient(), new ModItemModelProvider(generator.getPackOutput(), event.getExistingFileHelper()));
            generator.addProvider(event.includeServer(), new ModRecipeProvider(generator.getPackOutput(), event.getLookupProvider()));
        }
    }
}

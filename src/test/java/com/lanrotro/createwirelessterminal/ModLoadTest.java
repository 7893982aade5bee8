/*
 * Checks that starting the mod registers exactly the expected entries, fills its creative tab, and
 * hooks up packets, capabilities and the JEI handler. It also checks that a data run reproduces
 * the committed generated resources.
 */
package com.lanrotro.createwirelessterminal;

import static org.junit.jupiter.api.Assertions.*;

import com.lanrotro.createwirelessterminal.block.blockentity.CWTBlockEntity;
import com.lanrotro.createwirelessterminal.compat.WirelessTerminalTransferHandler;
import com.lanrotro.createwirelessterminal.item.CWTCreativeModeTabs;
import host.Start;
import java.nio.file.*;
import java.util.List;
import net.createmod.catnip.net.base.CatnipPacketRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest {
    /**
     * Joins this mod's registry paths into one string in key-set order, so one assertEquals checks
     * both which entries exist and how many.
     */
    static String ours(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(CreateWirelessTerminal.MODID)).map(id -> id.getPath()).toList().toString();
    }

    @Test
    void startRegistersEverything() {
        Start.World world = Start.setup();
        assertEquals("[wireless_packager, wireless_terminal, wireless_packager_terminal]", ours(BuiltInRegistries.ITEM));
        assertEquals("[wireless_packager, bismuth_block]", ours(BuiltInRegistries.BLOCK));
        assertEquals("[wireless_packager]", ours(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals("[wireless_terminal_menu, wireless_packager_terminal_menu]", ours(BuiltInRegistries.MENU));
        assertEquals("[linked_packager, linked_stock_ticker, internal_data]", ours(BuiltInRegistries.DATA_COMPONENT_TYPE));
        // Posting the tab-contents event on the mod bus shows which items the mod's tab receives.
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CWTCreativeModeTabs.WIRELESS_TERMINAL_TAB.getKey());
        world.modBus().post(tab);
        assertEquals("[1 createwirelessterminal:wireless_packager, 1 createwirelessterminal:wireless_terminal, 1 createwirelessterminal:wireless_packager_terminal]",
                tab.getParentEntries().toString());
        // Seven packet types in this mod's namespace must be registered with Catnip.
        assertEquals(7, CatnipPacketRegistry.ALL.keySet().stream().filter(t -> t.id().getNamespace().equals(CreateWirelessTerminal.MODID)).count());
        // The wireless packager's block entity type must provide an item handler, which the
        // packager tests use to insert and extract packages.
        assertTrue(Capabilities.ItemHandler.BLOCK.providers.containsKey(CWTBlockEntity.WIRELESS_PACKAGER_BE.get()));
        assertInstanceOf(WirelessTerminalTransferHandler.class, Start.JEI_HANDLERS.getFirst());
    }

    @Test
    void dataRunWritesTheCommittedModelsAndRecipes(@TempDir Path out) throws Exception {
        // Data generation writes into a fresh temporary directory, and that output is compared
        // against the committed resources.
        Start.runData(out);
        Path committed = Path.of("src/generated/resources");
        try (var files = Files.walk(committed)) {
            List<Path> written = files.filter(Files::isRegularFile).map(committed::relativize).toList();
            // Exactly five files are committed, and the output must contain each of them with
            // identical text, so a generator change that alters or drops one fails here.
            assertEquals(5, written.size());
            for (Path file : written) assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)));
        }
        // Whitespace is stripped so the check does not depend on how the JSON is formatted.
        String recipe = Files.readString(out.resolve("data/createwirelessterminal/recipe/wireless_packager.json")).replaceAll("\\s", "");
        assertTrue(recipe.contains("\"P\":{\"item\":\"create:packager\"}") && recipe.contains("[\"BEB\",\"TPT\",\"BEB\"]"), recipe);
    }
}

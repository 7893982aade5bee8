package com.lanrotro.createwirelessterminal;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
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
    static List<String> ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(CreateWirelessTerminal.MODID)).map(id -> id.getPath()).toList();
    }

    @Test
    void startRegistersEverything() {
        Start.World world = Start.setup();
        assertEquals(List.of("wireless_packager", "wireless_terminal", "wireless_packager_terminal"), ids(BuiltInRegistries.ITEM));
        assertEquals(List.of("wireless_packager", "bismuth_block"), ids(BuiltInRegistries.BLOCK));
        assertEquals(List.of("wireless_packager"), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(List.of("wireless_terminal_menu", "wireless_packager_terminal_menu"), ids(BuiltInRegistries.MENU));
        assertEquals(List.of("linked_packager", "linked_stock_ticker", "internal_data"), ids(BuiltInRegistries.DATA_COMPONENT_TYPE));
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CWTCreativeModeTabs.WIRELESS_TERMINAL_TAB.getKey());
        world.modBus().post(tab);
        assertEquals(List.of("wireless_packager", "wireless_terminal", "wireless_packager_terminal"),
                tab.getParentEntries().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList());
        assertEquals("Create Wireless Terminal", CWTCreativeModeTabs.WIRELESS_TERMINAL_TAB.get().getDisplayName().getString());
        assertEquals(7, CatnipPacketRegistry.ALL.keySet().stream().filter(t -> t.id().getNamespace().equals(CreateWirelessTerminal.MODID)).count());
        assertTrue(Capabilities.ItemHandler.BLOCK.providers.containsKey(CWTBlockEntity.WIRELESS_PACKAGER_BE.get()));
        assertInstanceOf(WirelessTerminalTransferHandler.class, Start.JEI_HANDLERS.getFirst());
    }

    @Test
    void dataRunWritesTheCommittedModelsAndRecipes(@TempDir Path out) throws Exception {
        Start.runData(out);
        Path committed = Path.of("src/generated/resources");
        try (var files = Files.walk(committed)) {
            List<Path> json = files.filter(Files::isRegularFile).map(committed::relativize).toList();
            assertEquals(5, json.size());
            for (Path file : json) assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)));
        }
        JsonObject recipe = JsonParser.parseString(Files.readString(out.resolve("data/createwirelessterminal/recipe/wireless_packager.json"))).getAsJsonObject();
        assertEquals("[\"BEB\",\"TPT\",\"BEB\"]", recipe.get("pattern").toString());
        assertEquals("create:packager", recipe.getAsJsonObject("key").getAsJsonObject("P").get("item").getAsString());
        assertEquals("createwirelessterminal:wireless_packager", recipe.getAsJsonObject("result").get("id").getAsString());
        JsonObject model = JsonParser.parseString(Files.readString(out.resolve("assets/createwirelessterminal/models/item/wireless_terminal.json"))).getAsJsonObject();
        assertEquals("createwirelessterminal:item/wireless_terminal", model.getAsJsonObject("textures").get("layer0").getAsString());
    }
}

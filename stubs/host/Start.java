// Stand-in start: loads the mod as FML, JEI and Minecraft would and prints what loaded; "data" runs the providers.
package host;
import com.lanrotro.createwirelessterminal.*;
import com.lanrotro.createwirelessterminal.compat.*;
import com.lanrotro.createwirelessterminal.item.*;
import com.simibubi.create.*;
import java.nio.file.*;
import java.util.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.transfer.*;
import mezz.jei.api.registration.*;
import mezz.jei.api.runtime.*;
import net.createmod.catnip.net.base.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
public final class Start {
	public record World(Level level, ServerPlayer player, Minecraft client, IEventBus modBus) {}
	public static final List<IUniversalRecipeTransferHandler<?>> JEI_HANDLERS = new ArrayList<>();
	private static IEventBus modBus;

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("data")) { runData(Path.of("src/generated/resources")); return; }
		World world = setup();
		BuiltInRegistries.REGISTRY.forEach((name, registry) -> print(name.getPath(), registry.keySet().stream().filter(Start::ours).toList()));
		BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CWTCreativeModeTabs.WIRELESS_TERMINAL_TAB.getKey());
		world.modBus().post(tab);
		print("creative tab " + CWTCreativeModeTabs.WIRELESS_TERMINAL_TAB.get().getDisplayName().getString(), tab.getParentEntries());
		print("packets", CatnipPacketRegistry.ALL.keySet().stream().map(t -> t.id()).filter(Start::ours).toList());
		print("item handler capability", Capabilities.ItemHandler.BLOCK.providers.keySet().stream().map(BuiltInRegistries.BLOCK_ENTITY_TYPE::getKey).toList());
		print("JEI universal transfer handlers", JEI_HANDLERS.stream().map(h -> h.getClass().getName()).toList());
	}

	private static void print(String label, Object value) { System.out.println(label + ": " + value); }
	private static boolean ours(net.minecraft.resources.ResourceLocation id) { return id.getNamespace().equals(CreateWirelessTerminal.MODID); }

	public static synchronized World setup() {
		if (modBus == null) load();
		Level server = new Level(false);
		Inventory inventory = new Inventory();
		ServerPlayer player = new ServerPlayer(server, UUID.randomUUID(), inventory);
		inventory.player = player;
		server.players.add(player);
		Minecraft mc = Minecraft.getInstance();
		mc.level = new Level(true);
		mc.player = new LocalPlayer(mc.level, player.getUUID(), inventory);
		mc.screen = null;
		mc.singleplayerServer = new MinecraftServer(server);
		return new World(server, player, mc, modBus);
	}

	public static synchronized void runData(Path output) throws Exception {
		if (modBus == null) load();
		DataGenerator generator = new DataGenerator(output);
		modBus.post(new GatherDataEvent(generator));
		generator.run();
	}

	private static void load() {
		IEventBus bus = BusBuilder.builder().build();
		ModList.get().loaded.addAll(List.of("minecraft", "neoforge", Create.ID, "jei", CreateWirelessTerminal.MODID));
		new Create(bus, new ModContainer(Create.ID));
		new CreateWirelessTerminal(bus, new ModContainer(CreateWirelessTerminal.MODID));
		// Registers only MOD-bus subscribers nested in CreateWirelessTerminal, whereas FML finds
		// every annotated class in the mod and registers it on its bus.
		for (Class<?> type : CreateWirelessTerminal.class.getDeclaredClasses())
			if (type.isAnnotationPresent(EventBusSubscriber.class) && type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) bus.register(type);
		BuiltInRegistries.REGISTRY.values().forEach(registry -> bus.post(new RegisterEvent(registry)));
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new RegisterMenuScreensEvent());
		// Calls the plugin directly, whereas JEI finds plugins by their JeiPlugin annotation and
		// runs further registration steps before the runtime is ready.
		CreateWirelessTerminalJEI plugin = new CreateWirelessTerminalJEI();
		plugin.registerRecipeTransferHandlers(new IRecipeTransferRegistration() {
			public IJeiHelpers getJeiHelpers() { return new IJeiHelpers() {}; }
			public void addUniversalRecipeTransferHandler(IUniversalRecipeTransferHandler<?> handler) { JEI_HANDLERS.add(handler); }
		});
		IIngredientFilter filter = new IIngredientFilter() {
			String text = "";
			public void setFilterText(String filterText) { text = filterText; }
			public String getFilterText() { return text; }
		};
		// The runtime here offers only this filter, which stores its text without filtering
		// anything, unlike JEI's.
		plugin.onRuntimeAvailable(() -> filter);
		modBus = bus;
	}
}

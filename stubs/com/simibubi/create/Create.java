// Stand-in for Create.
package com.simibubi.create;
import com.simibubi.create.content.logistics.packagerLink.LogisticsManager;
import com.simibubi.create.foundation.data.CreateRegistrate;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
public class Create {
	public static final String ID = "create";
	public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);
	public static final LogisticsManager LOGISTICS = new LogisticsManager();
	public Create(IEventBus modEventBus, ModContainer modContainer) {
		REGISTRATE.registerEventListeners(modEventBus);
		AllBlocks.register();
		AllItems.register();
		AllBlockEntityTypes.register();
		AllCreativeModeTabs.register(modEventBus);
		AllPackets.register();
	}
}

// Stand-in for Create.
package com.simibubi.create;
import com.simibubi.create.content.logistics.packagerLink.*;
import com.simibubi.create.foundation.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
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

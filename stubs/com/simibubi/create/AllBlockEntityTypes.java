// Stand-in for Create.
package com.simibubi.create;
import com.simibubi.create.content.logistics.packager.*;
import com.simibubi.create.content.logistics.stockTicker.*;
import com.tterrag.registrate.util.entry.*;
public class AllBlockEntityTypes {
	public static final BlockEntityEntry<StockTickerBlockEntity> STOCK_TICKER = Create.REGISTRATE.blockEntity("stock_ticker", StockTickerBlockEntity::new).validBlocks(AllBlocks.STOCK_TICKER).register();
	public static final BlockEntityEntry<PackagerBlockEntity> PACKAGER = Create.REGISTRATE.blockEntity("packager", PackagerBlockEntity::new).validBlocks(AllBlocks.PACKAGER).register();
	static void register() {}
}

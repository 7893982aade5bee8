// Stand-in for Create.
package com.simibubi.create;
import com.simibubi.create.content.logistics.packager.PackagerBlockEntity;
import com.simibubi.create.content.logistics.stockTicker.StockTickerBlockEntity;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
public class AllBlockEntityTypes {
	public static final BlockEntityEntry<StockTickerBlockEntity> STOCK_TICKER = Create.REGISTRATE.blockEntity("stock_ticker", StockTickerBlockEntity::new).validBlocks(AllBlocks.STOCK_TICKER).register();
	public static final BlockEntityEntry<PackagerBlockEntity> PACKAGER = Create.REGISTRATE.blockEntity("packager", PackagerBlockEntity::new).validBlocks(AllBlocks.PACKAGER).register();
	static void register() {}
}

// Stand-in for Create.
package com.simibubi.create;
import com.simibubi.create.content.logistics.packager.*;
import com.simibubi.create.content.logistics.stockTicker.*;
import com.simibubi.create.foundation.data.*;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.world.level.block.*;
public class AllBlocks {
	public static final BlockEntry<StockTickerBlock> STOCK_TICKER = Create.REGISTRATE.block("stock_ticker", StockTickerBlock::new).simpleItem().register();
	public static final BlockEntry<PackagerBlock> PACKAGER = Create.REGISTRATE.block("packager", PackagerBlock::new).transform(BuilderTransformers.packager()).register();
	/**
	 * A plain Block here, whereas Create's item vault has its own block class and block entity.
	 */
	public static final BlockEntry<Block> ITEM_VAULT = Create.REGISTRATE.block("item_vault", Block::new).simpleItem().register();
	static void register() {}
}

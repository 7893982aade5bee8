// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class StockTickerBlock extends Block implements IBE<StockTickerBlockEntity> {
	public StockTickerBlock(Properties properties) { super(properties); }
	public BlockEntityType<? extends StockTickerBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.STOCK_TICKER.get(); }
}

// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.AllBlockEntityTypes;
import com.simibubi.create.foundation.block.IBE;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
public class StockTickerBlock extends Block implements IBE<StockTickerBlockEntity> {
	public StockTickerBlock(Properties properties) { super(properties); }
	public BlockEntityType<? extends StockTickerBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.STOCK_TICKER.get(); }
}

// Stand-in for Create.
package com.simibubi.create.foundation.block;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public interface IBE<T extends BlockEntity> extends EntityBlock {
	BlockEntityType<? extends T> getBlockEntityType();
	default BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return getBlockEntityType().create(pos, state); }
	default <S extends BlockEntity> BlockEntityTicker<S> getTicker(Level level, BlockState state, BlockEntityType<S> type) {
		// Always returns a ticker, whereas Create gives none when the block entity is not a
		// SmartBlockEntity.
		return (l, pos, s, be) -> { if (be instanceof SmartBlockEntity sbe) sbe.tick(); };
	}
	static void onRemove(Level level, BlockPos pos) { if (level.getBlockEntity(pos) instanceof SmartBlockEntity sbe) sbe.destroy(); }
}

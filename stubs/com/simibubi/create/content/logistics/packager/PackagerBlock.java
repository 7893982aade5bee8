// Stand-in for Create.
package com.simibubi.create.content.logistics.packager;
import com.simibubi.create.*;
import com.simibubi.create.foundation.block.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class PackagerBlock extends Block implements IBE<PackagerBlockEntity> {
	public static final Property<Direction> FACING = new Property<>("facing");
	public PackagerBlock(Properties properties) { super(properties); registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH)); }
	public BlockEntityType<? extends PackagerBlockEntity> getBlockEntityType() { return AllBlockEntityTypes.PACKAGER.get(); }
	/**
	 * The stub ignores both block states and movedByPiston and always calls IBE.onRemove; Create
	 * passes both states on, so that call can tell whether the block was really replaced.
	 */
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { IBE.onRemove(level, pos); }
}

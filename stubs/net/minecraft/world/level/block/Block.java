// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this);
	public Block(Properties properties) {}
	public final BlockState defaultBlockState() { return defaultState; }
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public String getDescriptionId() { return "block." + BuiltInRegistries.BLOCK.getKey(this).toString().replace(':', '.'); }
	/**
	 * Gives null when no BlockItem exists in this stub, unlike Minecraft, which returns air.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
	public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {}
}

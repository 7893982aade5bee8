// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.visual;
import dev.engine_room.flywheel.api.instance.*;
import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.instance.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public abstract class AbstractBlockEntityVisual<T extends BlockEntity> {
	protected final VisualizationContext visualizationContext;
	protected final T blockEntity;
	protected final BlockState blockState;
	protected final BlockPos pos;
	public AbstractBlockEntityVisual(VisualizationContext ctx, T blockEntity, float partialTick) {
		visualizationContext = ctx;
		this.blockEntity = blockEntity;
		blockState = blockEntity.getBlockState();
		pos = blockEntity.getBlockPos();
	}
	protected VisualizationContext.InstancerProvider instancerProvider() { return visualizationContext.instancerProvider(); }
	public BlockPos getVisualPosition() { return pos; }
	/**
	 * Sets no light, whereas Flywheel's relight copies the block's packed light onto each
	 * instance.
	 */
	protected void relight(FlatLit... instances) {}
	public void updateLight(float partialTick) {}
	protected abstract void _delete();
	public abstract void collectCrumblingInstances(Consumer<Instance> consumer);
}

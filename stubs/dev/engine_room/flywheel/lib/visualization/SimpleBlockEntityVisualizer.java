// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.visualization;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
import net.minecraft.world.level.block.entity.BlockEntity;
public final class SimpleBlockEntityVisualizer {
	public interface Factory<T extends BlockEntity> {
		AbstractBlockEntityVisual<? super T> create(VisualizationContext ctx, T blockEntity, float partialTick);
	}
}

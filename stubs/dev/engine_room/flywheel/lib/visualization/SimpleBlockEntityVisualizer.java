// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.visualization;
import dev.engine_room.flywheel.api.visualization.*;
import dev.engine_room.flywheel.lib.visual.*;
import net.minecraft.world.level.block.entity.*;
public final class SimpleBlockEntityVisualizer {
	public interface Factory<T extends BlockEntity> {
		AbstractBlockEntityVisual<? super T> create(VisualizationContext ctx, T blockEntity, float partialTick);
	}
}

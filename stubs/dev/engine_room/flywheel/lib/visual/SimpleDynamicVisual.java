// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.visual;
import dev.engine_room.flywheel.api.visual.*;
public interface SimpleDynamicVisual extends DynamicVisual {
	void beginFrame(DynamicVisual.Context ctx);
}

// Stand-in for Flywheel.
package dev.engine_room.flywheel.api.visualization;
import dev.engine_room.flywheel.api.instance.*;
import dev.engine_room.flywheel.api.model.*;
public interface VisualizationContext {
	InstancerProvider instancerProvider();
	interface InstancerProvider {
		/**
		 * Instances made here are never drawn, unlike Flywheel's.
		 */
		default <I extends Instance> Instancer<I> instancer(InstanceType<I> type, Model model) { return type::create; }
	}
}

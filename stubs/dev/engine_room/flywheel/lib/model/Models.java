// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.model;
import dev.engine_room.flywheel.api.model.*;
import dev.engine_room.flywheel.lib.model.baked.*;
public final class Models {
	/**
	 * Ignores partial and builds an empty model, whereas Flywheel returns the baked partial model.
	 */
	public static Model partial(PartialModel partial) { return new Model() {}; }
}

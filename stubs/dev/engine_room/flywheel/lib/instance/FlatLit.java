// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.instance;
import dev.engine_room.flywheel.api.instance.*;
public interface FlatLit extends Instance {
}

// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.instance;
import dev.engine_room.flywheel.api.instance.*;
public final class InstanceTypes {
	public static final InstanceType<TransformedInstance> TRANSFORMED = TransformedInstance::new;
}

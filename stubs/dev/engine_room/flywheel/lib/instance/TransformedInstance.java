// Stand-in for Flywheel.
package dev.engine_room.flywheel.lib.instance;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
import org.joml.Matrix4f;
public class TransformedInstance implements FlatLit {
	public final Matrix4f pose = new Matrix4f();
	public TransformedInstance setIdentityTransform() { pose.identity(); return this; }
	public TransformedInstance translate(BlockPos v) { pose.translate(v.getX(), v.getY(), v.getZ()); return this; }
	public TransformedInstance translate(Vec3 v) { pose.translate((float) v.x(), (float) v.y(), (float) v.z()); return this; }
	public TransformedInstance rotateYCenteredDegrees(float degrees) { pose.translate(.5f, .5f, .5f).rotateY((float) Math.toRadians(degrees)).translate(-.5f, -.5f, -.5f); return this; }
	/**
	 * These are no-ops, whereas Flywheel's mark the instance for upload and remove it from
	 * rendering.
	 */
	public void setChanged() {}
	public void delete() {}
}

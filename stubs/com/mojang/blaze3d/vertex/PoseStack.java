// Stand-in for blaze3d.
package com.mojang.blaze3d.vertex;
public class PoseStack {
	/**
	 * These do nothing here, whereas the real PoseStack pushes, pops and scales matrix entries.
	 */
	public void pushPose() {}
	public void popPose() {}
	public void scale(float x, float y, float z) {}
}

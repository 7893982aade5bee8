// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties of() { return new Properties(); }
		/**
		 * Returns itself and ignores the setting, whereas Minecraft records it.
		 */
		public Properties noOcclusion() { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties strength(float strength) { return this; }
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.SoundType;
public abstract class BlockBehaviour {
	public static class Properties {
		public boolean canOcclude = true;
		public SoundType soundType = SoundType.STONE;
		public float destroyTime;
		public static Properties of() { return new Properties(); }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties sound(SoundType sound) { soundType = sound; return this; }
		public Properties strength(float strength) { destroyTime = strength; return this; }
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public class DirectionProperty extends Property<Direction> {
	public static DirectionProperty create(String name) { return new DirectionProperty(name); }
	private DirectionProperty(String name) { super(name); }
}

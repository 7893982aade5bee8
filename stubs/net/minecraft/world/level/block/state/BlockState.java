// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values = new HashMap<>();
	public BlockState(Block block) { this.block = block; }
	public Block getBlock() { return block; }
	public <T> T getValue(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name() + " of " + block);
		return (T) values.get(property);
	}
	/**
	 * This accepts any property on a copy, while Minecraft throws for properties the block never
	 * declared.
	 */
	public <T> BlockState setValue(Property<T> property, T value) {
		BlockState state = new BlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}
}

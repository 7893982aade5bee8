// Stand-in for Registrate.
package com.tterrag.registrate.builders;
import java.util.function.*;
import com.tterrag.registrate.*;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockBuilder<T extends Block, P> {
	private final AbstractRegistrate<?> owner;
	private final String name;
	private final Function<BlockBehaviour.Properties, T> factory;
	private UnaryOperator<BlockBehaviour.Properties> properties = p -> p;
	private boolean withItem;
	public BlockBuilder(AbstractRegistrate<?> owner, P parent, String name, Function<BlockBehaviour.Properties, T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
	public BlockBuilder<T, P> properties(UnaryOperator<BlockBehaviour.Properties> func) {
		UnaryOperator<BlockBehaviour.Properties> before = properties;
		properties = p -> func.apply(before.apply(p));
		return this;
	}
	public BlockBuilder<T, P> transform(UnaryOperator<BlockBuilder<T, P>> func) { return func.apply(this); }
	public BlockBuilder<T, P> simpleItem() { withItem = true; return this; }
	/**
	 * Registers only the block and its optional item, whereas Registrate also supplies a default
	 * blockstate, loot table and language entry.
	 */
	public BlockEntry<T> register() {
		BlockEntry<T> entry = new BlockEntry<>(owner.entry(Registries.BLOCK, name, () -> factory.apply(properties.apply(BlockBehaviour.Properties.of()))));
		if (withItem) owner.item(name, p -> new BlockItem(entry.get(), p)).register();
		return entry;
	}
}

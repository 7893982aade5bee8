// Stand-in for Registrate.
package com.tterrag.registrate.builders;
import java.util.function.*;
import com.tterrag.registrate.*;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
public class ItemBuilder<T extends Item, P> {
	private final AbstractRegistrate<?> owner;
	private final String name;
	private final Function<Item.Properties, T> factory;
	private UnaryOperator<Item.Properties> properties = p -> p;
	public ItemBuilder(AbstractRegistrate<?> owner, P parent, String name, Function<Item.Properties, T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
	/**
	 * Replaces any earlier callback, whereas Registrate chains successive properties calls.
	 */
	public ItemBuilder<T, P> properties(UnaryOperator<Item.Properties> func) { properties = func; return this; }
	/**
	 * Generates no model data here, unlike Registrate.
	 */
	public ItemBuilder<T, P> defaultModel() { return this; }
	public ItemEntry<T> register() {
		ItemEntry<T> entry = new ItemEntry<>(owner.entry(Registries.ITEM, name, () -> factory.apply(properties.apply(new Item.Properties()))));
		owner.addToDefaultTab(entry);
		return entry;
	}
}

// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
public class ItemProviderEntry<R, T extends R> extends RegistryEntry<R, T> implements ItemLike {
	public ItemProviderEntry(ResourceKey<R> key) { super(key); }
	public Item asItem() { return ((ItemLike) get()).asItem(); }
}

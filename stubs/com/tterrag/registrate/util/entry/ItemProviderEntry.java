// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemProviderEntry<R, T extends R> extends RegistryEntry<R, T> implements ItemLike {
	public ItemProviderEntry(ResourceKey<R> key) { super(key); }
	public Item asItem() { return ((ItemLike) get()).asItem(); }
}

// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class BlockEntry<T extends Block> extends ItemProviderEntry<Block, T> {
	public BlockEntry(ResourceKey<Block> key) { super(key); }
}

// Stand-in for Registrate.
package com.tterrag.registrate.util.entry;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;
public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<?>, BlockEntityType<T>> {
	public BlockEntityEntry(ResourceKey<BlockEntityType<?>> key) { super(key); }
}

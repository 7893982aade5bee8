// Stand-in for Registrate.
package com.tterrag.registrate.builders;
import java.util.function.*;
import com.tterrag.registrate.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityBuilder<T extends BlockEntity, P> {
	public interface BlockEntityFactory<T extends BlockEntity> {
		T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
	}
	private final AbstractRegistrate<?> owner;
	private final String name;
	private final BlockEntityFactory<T> factory;
	public BlockEntityBuilder(AbstractRegistrate<?> owner, P parent, String name, BlockEntityFactory<T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
	@SafeVarargs
	public final BlockEntityBuilder<T, P> validBlocks(NonNullSupplier<? extends Block>... blocks) { return this; }
	/**
	 * Ignored here, whereas Registrate registers this renderer on the client.
	 */
	public BlockEntityBuilder<T, P> renderer(NonNullSupplier<Function<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) { return this; }
	public BlockEntityEntry<T> register() {
		BlockEntityEntry<T> entry = new BlockEntityEntry<>(ResourceKey.create(Registries.BLOCK_ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(owner.getModid(), name)));
		owner.entry(Registries.BLOCK_ENTITY_TYPE, name, () -> new BlockEntityType<T>((pos, state) -> factory.create(entry.get(), pos, state), Set.of()));
		return entry;
	}
}

// Stand-in for Registrate.
package com.tterrag.registrate.builders;
import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.nullness.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class BlockEntityBuilder<T extends BlockEntity, P> {
	public interface BlockEntityFactory<T extends BlockEntity> {
		T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
	}
	private final AbstractRegistrate<?> owner;
	private final String name;
	private final BlockEntityFactory<T> factory;
	private final List<Supplier<? extends Block>> validBlocks = new ArrayList<>();
	public BlockEntityBuilder(AbstractRegistrate<?> owner, P parent, String name, BlockEntityFactory<T> factory) { this.owner = owner; this.name = name; this.factory = factory; }
	@SafeVarargs
	public final BlockEntityBuilder<T, P> validBlocks(NonNullSupplier<? extends Block>... blocks) { validBlocks.addAll(List.of(blocks)); return this; }
	public BlockEntityBuilder<T, P> renderer(NonNullSupplier<NonNullFunction<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) { return this; }
	public BlockEntityEntry<T> register() {
		BlockEntityEntry<T> entry = new BlockEntityEntry<>(ResourceKey.create(Registries.BLOCK_ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(owner.getModid(), name)));
		owner.entry(Registries.BLOCK_ENTITY_TYPE, name, () -> new BlockEntityType<T>((pos, state) -> factory.create(entry.get(), pos, state),
				validBlocks.stream().map(Supplier::get).collect(Collectors.toSet())));
		return entry;
	}
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
public class BlockCapability<T, C> {
	public final ResourceLocation name;
	public final Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> providers = new LinkedHashMap<>();
	BlockCapability(ResourceLocation name) { this.name = name; }
	/**
	 * Only block entity providers are consulted, so other blocks give null here, unlike NeoForge.
	 */
	public T getCapability(Level level, BlockPos pos, C context) {
		BlockEntity be = level.getBlockEntity(pos);
		return be == null || !providers.containsKey(be.getType()) ? null : providers.get(be.getType()).apply(be, context);
	}
}

// Stand-in for Create.
package com.simibubi.create.foundation.data;
import com.tterrag.registrate.*;
import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.util.nullness.*;
import dev.engine_room.flywheel.lib.visualization.*;
import net.minecraft.world.level.block.entity.*;
public class CreateBlockEntityBuilder<T extends BlockEntity, P> extends BlockEntityBuilder<T, P> {
	public CreateBlockEntityBuilder(AbstractRegistrate<?> owner, P parent, String name, BlockEntityFactory<T> factory) { super(owner, parent, name, factory); }
	/**
	 * Drops the factory, whereas Create registers it as the block entity's Flywheel visualizer.
	 */
	public CreateBlockEntityBuilder<T, P> visual(NonNullSupplier<SimpleBlockEntityVisualizer.Factory<T>> visualFactory, boolean renderNormally) { return this; }
}

// Stand-in for Create.
package com.simibubi.create.foundation.data;
import com.tterrag.registrate.*;
import com.tterrag.registrate.builders.*;
import net.minecraft.world.level.block.entity.*;
public class CreateRegistrate extends AbstractRegistrate<CreateRegistrate> {
	protected CreateRegistrate(String modid) { super(modid); }
	public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
	public <T extends BlockEntity> CreateBlockEntityBuilder<T, CreateRegistrate> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) {
		return new CreateBlockEntityBuilder<>(this, self(), name, factory);
	}
}

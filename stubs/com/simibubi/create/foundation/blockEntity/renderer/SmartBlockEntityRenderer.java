// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.renderer;
import com.simibubi.create.foundation.blockEntity.*;
import net.minecraft.client.renderer.blockentity.*;
public class SmartBlockEntityRenderer<T extends SmartBlockEntity> implements BlockEntityRenderer<T> {
	public SmartBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}
}

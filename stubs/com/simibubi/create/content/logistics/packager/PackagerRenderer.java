// Stand-in for Create.
package com.simibubi.create.content.logistics.packager;
import com.simibubi.create.foundation.blockEntity.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
public class PackagerRenderer extends SmartBlockEntityRenderer<PackagerBlockEntity> {
	public PackagerRenderer(BlockEntityRendererProvider.Context context) { super(context); }
}

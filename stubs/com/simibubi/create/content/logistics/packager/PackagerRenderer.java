// Stand-in for Create.
package com.simibubi.create.content.logistics.packager;
import net.minecraft.client.renderer.blockentity.*;
public class PackagerRenderer implements BlockEntityRenderer<PackagerBlockEntity> {
	/**
	 * Draws nothing in this stub, unlike Create's packager renderer.
	 */
	public PackagerRenderer(BlockEntityRendererProvider.Context context) {}
}

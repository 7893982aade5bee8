/*
 * Draws the packager's tray with Flywheel: one transformed instance of the renderer's tray model,
 * repositioned each frame from the block entity's tray offset. The transform is only rebuilt when
 * the offset changes, and the instance is relit on light updates and freed when the visual is
 * deleted.
 */
package com.lanrotro.createwirelessterminal.block.blockentity;

import com.simibubi.create.content.logistics.packager.PackagerBlock;
import com.simibubi.create.content.logistics.packager.PackagerBlockEntity;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visual.DynamicVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.FlatLit;
import dev.engine_room.flywheel.lib.instance.InstanceTypes;
import dev.engine_room.flywheel.lib.instance.TransformedInstance;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.engine_room.flywheel.lib.visual.AbstractBlockEntityVisual;
import dev.engine_room.flywheel.lib.visual.SimpleDynamicVisual;

import java.util.function.Consumer;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class WirelessPackagerVisual<T extends PackagerBlockEntity> extends AbstractBlockEntityVisual<T> implements SimpleDynamicVisual {

    public final TransformedInstance tray;
    /**
     * NaN never equals any float, so the first animate call always builds the transform.
     */
    public float lastTrayOffset = Float.NaN;
    public PartialModel lastHatchPartial;

    public WirelessPackagerVisual(VisualizationContext ctx, T blockEntity, float partialTick) {
        super(ctx, blockEntity, partialTick);
        tray = instancerProvider().instancer(InstanceTypes.TRANSFORMED, Models.partial(
                WirelessPackagerRenderer.TRAY))
                .createInstance();

        animate(partialTick);
    }


    @Override
    public void beginFrame(DynamicVisual.Context ctx) {
        animate(ctx.partialTick());
    }

    public void animate(float partialTick) {

        float trayOffset = blockEntity.getTrayOffset(partialTick);

        // Skips the rebuild when the tray has not moved since the last frame.
        if (trayOffset != lastTrayOffset) {

            // The tray slides along the side opposite the block's facing.
            Direction facing = blockState.getValue(PackagerBlock.FACING)
                    .getOpposite();

            Vec3 lowerCorner = Vec3.atLowerCornerOf(facing.getNormal());

            tray.setIdentityTransform()
                    .translate(getVisualPosition())
                    .translate(lowerCorner.scale(trayOffset * 0.7))
                    .rotateYCenteredDegrees(facing.toYRot())
                    .setChanged();
            lastTrayOffset = trayOffset;
        }
    }

    @Override
    public void updateLight(float partialTick) {
        relight(new FlatLit[]{tray});
    }

    @Override
    protected void _delete() {
        tray.delete();
    }

    @Override
    public void collectCrumblingInstances(Consumer<@Nullable Instance> consumer) {}
}

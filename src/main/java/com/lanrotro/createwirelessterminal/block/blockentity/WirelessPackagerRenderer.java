/*
 * Supplies the wireless packager's block-entity renderer, which draws exactly as Create's packager
 * renderer does, and keeps the tray's partial model in a static field built when the class loads.
 */
package com.lanrotro.createwirelessterminal.block.blockentity;

import com.lanrotro.createwirelessterminal.CreateWirelessTerminal;
import com.simibubi.create.content.logistics.packager.PackagerRenderer;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Create's packager renderer draws what the Flywheel visual does not: the hatch and the held box, and the tray where
 * Flywheel is off.
 */
public class WirelessPackagerRenderer extends PackagerRenderer {
    /**
     * PartialModel.of runs during class initialisation, so this model must exist at this
     * mod-namespace path before models are baked.
     */
    public static final PartialModel TRAY = PartialModel.of(
            ResourceLocation.fromNamespaceAndPath(CreateWirelessTerminal.MODID, "block/wireless_packager/tray"));

    public WirelessPackagerRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    // Empty on purpose: calling it during mod construction loads the class, so TRAY exists before models load.
    public static void init() {}
}

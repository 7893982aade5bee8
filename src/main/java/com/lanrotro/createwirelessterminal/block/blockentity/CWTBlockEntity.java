/*
 * Registers the wireless packager block entity type, limited to the wireless packager block, with
 * both a Flywheel visual and a block entity renderer.
 */
package com.lanrotro.createwirelessterminal.block.blockentity;

import com.lanrotro.createwirelessterminal.CreateWirelessTerminal;
import com.lanrotro.createwirelessterminal.block.CWTBlocks;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class CWTBlockEntity {

    public static final BlockEntityEntry<WirelessPackagerBlockEntity> WIRELESS_PACKAGER_BE =
            CreateWirelessTerminal.REGISTRATE.blockEntity("wireless_packager", WirelessPackagerBlockEntity::new)
                    .visual(() -> WirelessPackagerVisual::new, true)
                    .validBlocks(CWTBlocks.WIRELESS_PACKAGER)
                    .renderer(() -> WirelessPackagerRenderer::new)
                    .register();

    /**
     * Calling this only loads the class so the entry above is built.
     */
    public static void register() {}
}

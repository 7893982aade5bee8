/*
 * Declares the mod's two blocks as static Registrate entries, built when the class is first
 * loaded.
 */
package com.lanrotro.createwirelessterminal.block;

import com.lanrotro.createwirelessterminal.CreateWirelessTerminal;
import com.lanrotro.createwirelessterminal.block.custom.WirelessPackagerBlock;
import com.simibubi.create.foundation.data.BuilderTransformers;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class CWTBlocks {
    /**
     * Create's packager transformer supplies the standard packager block setup for this block.
     */
    public static final BlockEntry<WirelessPackagerBlock> WIRELESS_PACKAGER =
            CreateWirelessTerminal.REGISTRATE.block("wireless_packager", WirelessPackagerBlock::new)
                .transform(BuilderTransformers.packager())
                .register();

    /**
     * Plain block; noOcclusion stops it from hiding the faces of neighbouring blocks.
     */
    public static final BlockEntry<Block> BISMUTH_BLOCK =
            CreateWirelessTerminal.REGISTRATE.block("bismuth_block", Block::new)
                    .properties(p -> p.noOcclusion()
                            .sound(SoundType.AMETHYST)
                            .strength(4.0f))
                    .register();

    /**
     * Calling this only loads the class, which builds both entries.
     */
    public static void register() {}
}

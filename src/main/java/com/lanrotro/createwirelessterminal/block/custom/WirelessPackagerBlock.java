/*
 * Reuses all of Create's packager block behaviour and changes only the block entity type it
 * creates and looks up, so placing it yields this mod's wireless packager entity.
 */
package com.lanrotro.createwirelessterminal.block.custom;

import com.lanrotro.createwirelessterminal.block.blockentity.CWTBlockEntity;
import com.simibubi.create.content.logistics.packager.PackagerBlock;
import com.simibubi.create.content.logistics.packager.PackagerBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Create's packager block, except that its block entity is the wireless packager.
 */
public class WirelessPackagerBlock extends PackagerBlock {
    public WirelessPackagerBlock(Properties properties) {
        super(properties);
    }

    /**
     * The type is read from its registry holder on each call, so this must not run before block
     * entity types are registered.
     */
    @Override
    public BlockEntityType<? extends PackagerBlockEntity> getBlockEntityType() {
        return CWTBlockEntity.WIRELESS_PACKAGER_BE.get();
    }
}

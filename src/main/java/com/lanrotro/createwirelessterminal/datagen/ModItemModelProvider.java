/*
 * Generates flat item models for the two terminal items under the createwirelessterminal namespace
 * during data generation.
 */
package com.lanrotro.createwirelessterminal.datagen;

import com.lanrotro.createwirelessterminal.item.CWTItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "createwirelessterminal", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // basicItem points each model at an item texture named after the item's registry path.
        basicItem(CWTItems.WIRELESS_TERMINAL.get());
        basicItem(CWTItems.WIRELESS_PACKAGER_TERMINAL.get());
    }
}

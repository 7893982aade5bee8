/*
 * Generates shaped crafting recipes for the wireless terminal, the wireless packager terminal item
 * and the wireless packager block, all built from Create parts and written out during data
 * generation. Each recipe unlocks in the recipe book once the player owns its trigger item.
 */
package com.lanrotro.createwirelessterminal.datagen;

import com.lanrotro.createwirelessterminal.block.CWTBlocks;
import com.lanrotro.createwirelessterminal.item.CWTItems;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Andesite alloy in the corners, a stock ticker top centre, transmitters either side of a
        // central electron tube, and a linked controller bottom centre.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, CWTItems.WIRELESS_TERMINAL.get())
                .pattern("ASA")
                .pattern("TET")
                .pattern("ACA")
                .define('A', AllItems.ANDESITE_ALLOY.get())
                .define('T', AllItems.TRANSMITTER.get())
                .define('C', AllItems.LINKED_CONTROLLER.get())
                .define('E', AllItems.ELECTRON_TUBE.get())
                .define('S', AllBlocks.STOCK_TICKER.get())
                .unlockedBy("has_linked_controller", has(AllItems.LINKED_CONTROLLER))
                .save(recipeOutput);
        // Brass ingots in the corners, electron tubes above and below, transmitters either side of
        // a central item vault.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, CWTItems.WIRELESS_PACKAGER_TERMINAL.get())
                .pattern("BEB")
                .pattern("TVT")
                .pattern("BEB")
                .define('B', AllItems.BRASS_INGOT.get())
                .define('T', AllItems.TRANSMITTER.get())
                .define('E', AllItems.ELECTRON_TUBE.get())
                .define('V', AllBlocks.ITEM_VAULT.get())
                .unlockedBy("has_brass", has(AllItems.BRASS_INGOT))
                .save(recipeOutput);
        // Same frame as the packager terminal but with a Create packager in the middle; each
        // recipe is saved under its result's id, so the three don't collide.
        ShapedRecipeBuilder.shaped(RecipeCategory.MISC, CWTBlocks.WIRELESS_PACKAGER)
                .pattern("BEB")
                .pattern("TPT")
                .pattern("BEB")
                .define('B', AllItems.BRASS_INGOT.get())
                .define('T', AllItems.TRANSMITTER.get())
                .define('E', AllItems.ELECTRON_TUBE.get())
                .define('P', AllBlocks.PACKAGER.get())
                .unlockedBy("has_brass", has(AllItems.BRASS_INGOT))
                .save(recipeOutput);
    }
}

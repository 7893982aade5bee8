/*
 * Hooks the mod into JEI: JEI finds the class by its annotation, identifies it by a fixed id,
 * registers one universal recipe-transfer handler and hands over its runtime once ready.
 */
package com.lanrotro.createwirelessterminal.compat;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeTransferRegistration;
import mezz.jei.api.runtime.IJeiRuntime;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class CreateWirelessTerminalJEI implements IModPlugin {
    /**
     * Stays null until JEI calls onRuntimeAvailable, so static readers must allow for null.
     */
    public static IJeiRuntime runtime;
    @Override
    public ResourceLocation getPluginUid() {
        return ResourceLocation.fromNamespaceAndPath("createwirelessterminal", "jei_plugin");
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
     registration.addUniversalRecipeTransferHandler(new WirelessTerminalTransferHandler(registration.getJeiHelpers()));
    }

    @Override
    public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
        runtime = jeiRuntime;
    }
}

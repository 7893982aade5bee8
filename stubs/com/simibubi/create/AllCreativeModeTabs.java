// Stand-in for Create.
package com.simibubi.create;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;
public class AllCreativeModeTabs {
	private static final DeferredRegister<CreativeModeTab> REGISTER = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Create.ID);
	/**
	 * Only this tab is registered, with just a title; Create also registers a base tab and gives
	 * its tabs icons and items.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALETTES_CREATIVE_TAB = REGISTER.register("palettes",
			() -> CreativeModeTab.builder().title(Component.translatable("itemGroup.create.palettes")).build());
	static void register(IEventBus modEventBus) { REGISTER.register(modEventBus); }
}

// Stand-in for Registrate.
package com.tterrag.registrate;
import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.util.nullness.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;
public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
	private final String modid;
	private final List<Consumer<RegisterEvent>> entries = new ArrayList<>();
	private final Map<ItemLike, ResourceKey<CreativeModeTab>> tabContents = new LinkedHashMap<>();
	private final List<Consumer<RegisterMenuScreensEvent>> screens = new ArrayList<>();
	private ResourceKey<CreativeModeTab> defaultTab;
	protected AbstractRegistrate(String modid) { this.modid = modid; }
	protected S self() { return (S) this; }
	public String getModid() { return modid; }
	/**
	 * Listens only for registration, creative-tab and menu-screen events, whereas Registrate also
	 * hooks data generation here.
	 */
	public S registerEventListeners(IEventBus bus) {
		bus.addListener(RegisterEvent.class, e -> entries.forEach(entry -> entry.accept(e)));
		bus.addListener(BuildCreativeModeTabContentsEvent.class, e -> tabContents.forEach((item, tab) -> { if (tab.equals(e.getTabKey())) e.accept(item); }));
		bus.addListener(RegisterMenuScreensEvent.class, e -> screens.forEach(s -> s.accept(e)));
		return self();
	}
	public S defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { defaultTab = tab; return self(); }
	public <R> ResourceKey<R> entry(ResourceKey<? extends Registry<R>> registry, String name, Supplier<? extends R> factory) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
		entries.add(e -> e.register(registry, id, factory::get));
		return ResourceKey.create(registry, id);
	}
	public void addToDefaultTab(ItemLike item) { if (defaultTab != null) tabContents.put(item, defaultTab); }
	public void onMenuScreens(Consumer<RegisterMenuScreensEvent> registration) { screens.add(registration); }
	public <T extends Block> BlockBuilder<T, S> block(String name, Function<BlockBehaviour.Properties, T> factory) { return new BlockBuilder<>(this, self(), name, factory); }
	public <T extends Item> ItemBuilder<T, S> item(String name, Function<Item.Properties, T> factory) { return new ItemBuilder<>(this, self(), name, factory); }
	public <T extends AbstractContainerMenu, SC extends Screen & MenuAccess<T>> MenuBuilder<T, SC, S> menu(String name, MenuBuilder.ForgeMenuFactory<T> factory,
			NonNullSupplier<MenuBuilder.ScreenFactory<T, SC>> screenFactory) { return new MenuBuilder<>(this, self(), name, factory, screenFactory); }
}

// Stand-in for Registrate.
package com.tterrag.registrate.builders;
import com.tterrag.registrate.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuBuilder<T extends AbstractContainerMenu, S extends Screen & MenuAccess<T>, P> {
	public interface ForgeMenuFactory<T extends AbstractContainerMenu> {
		T create(MenuType<T> type, int windowId, Inventory inv, RegistryFriendlyByteBuf buffer);
	}
	public interface ScreenFactory<M extends AbstractContainerMenu, T extends Screen & MenuAccess<M>> {
		T create(M menu, Inventory inv, Component displayName);
	}
	private final AbstractRegistrate<?> owner;
	private final String name;
	private final ForgeMenuFactory<T> factory;
	private final NonNullSupplier<ScreenFactory<T, S>> screenFactory;
	public MenuBuilder(AbstractRegistrate<?> owner, P parent, String name, ForgeMenuFactory<T> factory, NonNullSupplier<ScreenFactory<T, S>> screenFactory) {
		this.owner = owner; this.name = name; this.factory = factory; this.screenFactory = screenFactory;
	}
	public MenuEntry<T> register() {
		MenuEntry<T>[] entry = new MenuEntry[1];
		entry[0] = new MenuEntry<>(owner.entry(Registries.MENU, name, () -> new MenuType<T>((id, inv, buf) -> factory.create(entry[0].get(), id, inv, buf))));
		// Queued on every side, whereas Registrate registers the screen only on the client.
		owner.onMenuScreens(e -> e.register(entry[0].get(), (MenuScreens.ScreenConstructor<T, S>) (menu, inv, title) -> screenFactory.get().create(menu, inv, title)));
		return entry[0];
	}
}

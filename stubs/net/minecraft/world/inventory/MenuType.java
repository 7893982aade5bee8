// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.*;
public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
	public T create(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) { return factory.create(id, inventory, extraData); }
}

// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default int getMaxStackSize() { return 99; }
	default void setChanged() {}
}

// Stand-in for Minecraft.
package net.minecraft.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	/**
	 * Skips the size clamp and setChanged call that Minecraft performs here.
	 */
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public List<ItemStack> removeAllItems() {
		List<ItemStack> taken = items.stream().filter(s -> !s.isEmpty()).toList();
		items.replaceAll(s -> ItemStack.EMPTY);
		return taken;
	}
}

// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;
	public Player player;
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public ItemStack getSelected() { return items.get(selected); }
	public boolean contains(Predicate<ItemStack> predicate) { return items.stream().anyMatch(predicate) || offhand.stream().anyMatch(predicate); }
	public boolean add(ItemStack stack) {
		if (stack.isEmpty()) return false;
		int before = stack.getCount();
		// Fills main slots in index order in this stub, unlike Minecraft, which tries the selected
		// slot and offhand first.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack in = items.get(i);
				if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack)) {
					int n = Math.min(stack.getCount(), in.getMaxStackSize() - in.getCount());
					in.grow(Math.max(n, 0));
					stack.shrink(Math.max(n, 0));
				} else if (pass == 1 && in.isEmpty()) { items.set(i, stack.split(stack.getMaxStackSize())); }
			}
		}
		return stack.getCount() < before;
	}
}

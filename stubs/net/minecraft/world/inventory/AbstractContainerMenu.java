// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	public Slot getSlot(int index) { return slots.get(index); }
	public void initializeContents(int stateId, List<ItemStack> items, ItemStack carried) { for (int i = 0; i < items.size(); i++) getSlot(i).set(items.get(i)); }
	/**
	 * Does nothing in this stub, unlike Minecraft, which sends changed slots to listeners.
	 */
	public void broadcastChanges() {}
	public void removed(Player player) {}
	public abstract ItemStack quickMoveStack(Player player, int index);
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.getItem();
				boolean fits = pass == 0 ? !in.isEmpty() && ItemStack.isSameItemSameComponents(in, stack) : in.isEmpty() && slot.mayPlace(stack);
				int n = fits ? Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount()) : 0;
				if (n <= 0) continue;
				// Keeps filling further empty slots in this stub, unlike Minecraft, which stops
				// after the first empty slot it fills.
				if (in.isEmpty()) slot.setByPlayer(stack.split(n));
				else { in.grow(n); stack.shrink(n); slot.setChanged(); }
				moved = true;
			}
		}
		return moved;
	}
}

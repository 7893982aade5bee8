// Stand-in for NeoForge.
package net.neoforged.neoforge.items;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	public ItemStackHandler(NonNullList<ItemStack> stacks) { this.stacks = stacks; }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	public int getSlotLimit(int slot) { return 99; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack)) return stack;
		ItemStack in = stacks.get(slot);
		if (!in.isEmpty() && !ItemStack.isSameItemSameComponents(in, stack)) return stack;
		int n = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - in.getCount());
		if (n <= 0) return stack;
		// This calls no onContentsChanged, unlike NeoForge.
		if (!simulate) stacks.set(slot, stack.copyWithCount(in.getCount() + n));
		return stack.copyWithCount(stack.getCount() - n);
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack in = stacks.get(slot);
		int n = Math.min(amount, in.getCount());
		if (n <= 0) return ItemStack.EMPTY;
		if (!simulate) stacks.set(slot, n == in.getCount() ? ItemStack.EMPTY : in.copyWithCount(in.getCount() - n));
		return in.copyWithCount(n);
	}
	public CompoundTag serializeNBT(HolderLookup.Provider registries) {
		CompoundTag nbt = new CompoundTag();
		ListTag items = new ListTag();
		// NeoForge also writes a Size entry, which this omits.
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).isEmpty() && stacks.get(i).save(registries) instanceof CompoundTag tag) { tag.putInt("Slot", i); items.add(tag); }
		nbt.put("Items", items);
		return nbt;
	}
	public void deserializeNBT(HolderLookup.Provider registries, CompoundTag nbt) {
		stacks.replaceAll(s -> ItemStack.EMPTY);
		// A Slot out of range throws here, while NeoForge skips such entries and resizes from
		// Size.
		for (Tag t : nbt.getList("Items", Tag.TAG_COMPOUND)) ItemStack.parse(registries, t).ifPresent(s -> stacks.set(((CompoundTag) t).getInt("Slot"), s));
	}
}

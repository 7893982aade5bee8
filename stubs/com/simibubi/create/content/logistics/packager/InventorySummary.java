// Stand-in for Create.
package com.simibubi.create.content.logistics.packager;
import com.simibubi.create.content.logistics.*;
import java.util.*;
import net.minecraft.world.item.*;
public class InventorySummary {
	private final List<BigItemStack> stacks = new ArrayList<>();
	public void add(BigItemStack entry) { add(entry.stack, entry.count); }
	public void add(ItemStack stack, int count) {
		if (stack.isEmpty() || count <= 0) return;
		for (BigItemStack e : stacks) if (ItemStack.isSameItemSameComponents(e.stack, stack)) { e.count += count; return; }
		stacks.add(new BigItemStack(stack.copyWithCount(1), count));
	}
	public int getCountOf(ItemStack stack) {
		for (BigItemStack e : stacks) if (ItemStack.isSameItemSameComponents(e.stack, stack)) return e.count;
		return 0;
	}
	public List<BigItemStack> getStacks() { return stacks; }
}

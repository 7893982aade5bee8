// Stand-in for Create.
package com.simibubi.create.content.logistics.filter;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record FilterItemStack(ItemStack filter) {
	public static FilterItemStack of(ItemStack filter) { return new FilterItemStack(filter.copy()); }
	/**
	 * Compares items only, unlike Create, which reads filter items.
	 */
	public boolean test(Level level, ItemStack stack) { return ItemStack.isSameItem(filter, stack); }
}

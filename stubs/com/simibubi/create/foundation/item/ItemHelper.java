// Stand-in for Create.
package com.simibubi.create.foundation.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.items.*;
public class ItemHelper {
	public enum ExtractionCountMode { EXACTLY, UPTO }
	public static List<ItemStack> getNonEmptyStacks(IItemHandler handler) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < handler.getSlots(); i++) if (!handler.getStackInSlot(i).isEmpty()) stacks.add(handler.getStackInSlot(i));
		return stacks;
	}
	public static void dropContents(Level level, BlockPos pos, IItemHandler handler) {
		for (ItemStack stack : getNonEmptyStacks(handler)) level.addFreshEntity(new ItemEntity(level, pos.getX() + .5, pos.getY() + .5, pos.getZ() + .5, stack.copy()));
	}
}

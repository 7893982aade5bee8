// Stand-in for Create.
package com.simibubi.create.foundation.item;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.IItemHandler;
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

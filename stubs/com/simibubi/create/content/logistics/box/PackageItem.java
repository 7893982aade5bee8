// Stand-in for Create.
package com.simibubi.create.content.logistics.box;
import com.simibubi.create.*;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class PackageItem extends Item {
	private static final DataComponentType<List<ItemStack>> CONTENTS = DataComponentType.<List<ItemStack>>builder().build();
	private static final DataComponentType<String> ADDRESS = DataComponentType.<String>builder().build();
	public PackageItem(Properties properties) { super(properties); }
	public static boolean isPackage(ItemStack stack) { return stack.getItem() instanceof PackageItem; }
	/**
	 * Always the 12x12 cardboard box here, whereas Create picks a random package style.
	 */
	public static ItemStack containing(List<ItemStack> stacks) {
		ItemStack box = new ItemStack(AllItems.CARDBOARD_PACKAGE.get());
		box.set(CONTENTS, stacks.stream().map(ItemStack::copy).toList());
		return box;
	}
	public static ItemStackHandler getContents(ItemStack box) {
		ItemStackHandler contents = new ItemStackHandler(9);
		List<ItemStack> stacks = box.getOrDefault(CONTENTS, List.of());
		for (int i = 0; i < stacks.size(); i++) contents.setStackInSlot(i, stacks.get(i).copy());
		return contents;
	}
	public static void addAddress(ItemStack box, String address) { box.set(ADDRESS, address); }
	public static String getAddress(ItemStack box) { return box.getOrDefault(ADDRESS, ""); }
}

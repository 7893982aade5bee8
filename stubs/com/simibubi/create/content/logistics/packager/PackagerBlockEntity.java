// Stand-in for Create.
package com.simibubi.create.content.logistics.packager;
import com.simibubi.create.content.logistics.*;
import com.simibubi.create.content.logistics.box.*;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import com.simibubi.create.foundation.blockEntity.behaviour.inventory.*;
import com.simibubi.create.foundation.item.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.items.*;
public class PackagerBlockEntity extends SmartBlockEntity {
	public static final int CYCLE = 20;
	public InvManipulationBehaviour targetInventory;
	public ItemStack heldBox = ItemStack.EMPTY, previouslyUnwrapped = ItemStack.EMPTY;
	public List<BigItemStack> queuedExitingPackages = new LinkedList<>();
	public String signBasedAddress = "";
	public int animationTicks;
	public boolean animationInward = true;
	public PackagerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public void addBehaviours(List<BlockEntityBehaviour> behaviours) { behaviours.add(targetInventory = new InvManipulationBehaviour(this, null)); }
	public void tick() { super.tick(); if (animationTicks > 0 && --animationTicks == 0) previouslyUnwrapped = ItemStack.EMPTY; }
	public float getTrayOffset(float partialTicks) { return (float) Math.sin(Math.max(0, animationTicks - partialTicks) / CYCLE * Math.PI); }
	/**
	 * Ignores the queued requests and boxes whole stacks from the first non-empty slots, up to
	 * nine; Create's packager packs only what the requests ask for.
	 */
	public void attemptToSend(List<?> queuedRequests) {
		IItemHandler inventory = targetInventory.getInventory();
		if (!heldBox.isEmpty() || animationTicks > 0 || inventory == null) return;
		List<ItemStack> packed = new ArrayList<>();
		for (int slot = 0; slot < inventory.getSlots() && packed.size() < 9; slot++) {
			ItemStack taken = inventory.extractItem(slot, inventory.getStackInSlot(slot).getCount(), false);
			if (!taken.isEmpty()) packed.add(taken);
		}
		if (packed.isEmpty()) return;
		PackageItem.addAddress(heldBox = PackageItem.containing(packed), signBasedAddress);
		animationInward = false;
		animationTicks = CYCLE;
	}
	public boolean unwrapBox(ItemStack box, boolean simulate) {
		IItemHandler target = targetInventory.getInventory();
		if (animationTicks > 0 || target == null) return false;
		for (ItemStack stack : ItemHelper.getNonEmptyStacks(PackageItem.getContents(box))) {
			for (int i = 0; i < target.getSlots() && !stack.isEmpty(); i++) stack = target.insertItem(i, stack, simulate);
			if (!stack.isEmpty()) return false;
		}
		if (!simulate) { previouslyUnwrapped = box; animationInward = true; animationTicks = CYCLE; }
		return true;
	}
	/**
	 * Both are empty here, unlike Create's packager, where they act on the linked network and
	 * nearby blocks.
	 */
	public void triggerStockCheck() {}
	public void wakeTheFrogs() {}
	protected void write(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { if (!heldBox.isEmpty()) tag.put("HeldBox", heldBox.save(registries)); }
	protected void read(CompoundTag tag, HolderLookup.Provider registries, boolean clientPacket) { heldBox = ItemStack.parse(registries, tag.getCompound("HeldBox")).orElse(ItemStack.EMPTY); }
	public void destroy() { ItemHelper.dropContents(level, worldPosition, new ItemStackHandler(NonNullList.of(ItemStack.EMPTY, heldBox))); }
}

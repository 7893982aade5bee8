// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour.inventory;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.item.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;
public class InvManipulationBehaviour extends CapManipulationBehaviourBase<IItemHandler, InvManipulationBehaviour> {
	public InvManipulationBehaviour(SmartBlockEntity be, InterfaceProvider target) { super(be, target); }
	/**
	 * Ignores mode and takes from one slot only, whereas Create sums across slots and EXACTLY
	 * demands the full amount.
	 */
	public ItemStack extract(ItemHelper.ExtractionCountMode mode, int amount) {
		boolean simulate = simulateNext;
		simulateNext = false;
		if (targetCapability == null) return ItemStack.EMPTY;
		for (int slot = 0; slot < targetCapability.getSlots(); slot++) {
			ItemStack taken = targetCapability.extractItem(slot, amount, true);
			if (taken.isEmpty()) continue;
			return simulate ? taken : targetCapability.extractItem(slot, amount, false);
		}
		return ItemStack.EMPTY;
	}
}

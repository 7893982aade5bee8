package com.lanrotro.createwirelessterminal.block.blockentity;

import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.inventory.CapManipulationBehaviourBase;
import com.simibubi.create.foundation.blockEntity.behaviour.inventory.InvManipulationBehaviour;

import net.neoforged.neoforge.items.IItemHandler;

/**
 * Behaviour whose target stays fixed to an internal inventory instead of the block it faces.
 */
public class InternalInvManipulationBehaviour extends InvManipulationBehaviour {

    public InternalInvManipulationBehaviour(SmartBlockEntity be, IItemHandler internalInventory) {
        super(be, CapManipulationBehaviourBase.InterfaceProvider.oppositeOfBlockFacing());

        // Always target the given internal inventory instead of a neighbouring one
        super.targetCapability = internalInventory;
    }

    /**
     * Left empty so the base class never swaps the internal target for a neighbour's capability.
     */
    @Override
    public void findNewCapability() {
        // Keeps the internal inventory as target instead of searching for another one
    }

    /**
     * Reports no invalidation, so the fixed internal target is kept.
     */
    @Override
    protected boolean onHandlerInvalidated() {
        return false;
    }
}

// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour.inventory;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
public abstract class CapManipulationBehaviourBase<T, S extends CapManipulationBehaviourBase<?, ?>> extends BlockEntityBehaviour {
	public interface InterfaceProvider {
		static InterfaceProvider oppositeOfBlockFacing() { return new InterfaceProvider() {}; }
	}
	protected T targetCapability;
	protected boolean simulateNext;
	public CapManipulationBehaviourBase(SmartBlockEntity be, InterfaceProvider target) { super(be); }
	public S simulate() { simulateNext = true; return (S) this; }
	public T getInventory() { return targetCapability; }
	/**
	 * This is empty, so targetCapability stays null here, whereas Create finds the handler of the
	 * neighbouring block.
	 */
	public void findNewCapability() {}
	protected boolean onHandlerInvalidated() { return true; }
}

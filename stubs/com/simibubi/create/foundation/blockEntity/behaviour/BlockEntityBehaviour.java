// Stand-in for Create.
package com.simibubi.create.foundation.blockEntity.behaviour;
import com.simibubi.create.foundation.blockEntity.*;
/**
 * Has no type, tick or lifecycle hooks, unlike Create's behaviour.
 */
public abstract class BlockEntityBehaviour {
	public final SmartBlockEntity blockEntity;
	public BlockEntityBehaviour(SmartBlockEntity be) { blockEntity = be; }
}

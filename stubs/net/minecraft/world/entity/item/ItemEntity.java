// Stand-in for Minecraft.
package net.minecraft.world.entity.item;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	private final ItemStack item;
	/**
	 * Never counts down here, unlike Minecraft, which lowers it each tick.
	 */
	private int pickupDelay = 10;
	private UUID target;
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) { super(level, UUID.randomUUID(), x, y, z); this.item = item; }
	public ItemStack getItem() { return item; }
	public void setNoPickUpDelay() { pickupDelay = 0; }
	public boolean hasPickUpDelay() { return pickupDelay > 0; }
	public void setTarget(UUID target) { this.target = target; }
	public UUID getTarget() { return target; }
}

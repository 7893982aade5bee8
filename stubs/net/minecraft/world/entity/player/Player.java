// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends Entity {
	private final Inventory inventory;
	private final Abilities abilities = new Abilities();
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
	};
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public final List<Component> messages = new ArrayList<>();
	private boolean shiftKeyDown;
	protected Player(Level level, UUID uuid, Inventory inventory) { super(level, uuid, 0.5, 64, 0.5); this.inventory = inventory; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public ItemStack getMainHandItem() { return inventory.getSelected(); }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : inventory.offhand.get(0); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean down) { shiftKeyDown = down; }
	public boolean isSpectator() { return false; }
	/**
	 * Only appends to messages in this stub; nothing is shown.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		// Leaves pickup delay, motion and thrower unset in this stub, unlike Minecraft, which sets
		// all three.
		ItemEntity entity = stack.isEmpty() ? null : new ItemEntity(level(), getX(), getY(), getZ(), stack);
		if (entity != null) level().addFreshEntity(entity);
		return entity;
	}
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.empty(); }
	public void closeContainer() { containerMenu.removed(this); containerMenu = inventoryMenu; }
}

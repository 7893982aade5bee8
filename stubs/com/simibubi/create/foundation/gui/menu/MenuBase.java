// Stand-in for Create.
package com.simibubi.create.foundation.gui.menu;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class MenuBase<T> extends AbstractContainerMenu {
	public Player player;
	public Inventory playerInventory;
	public T contentHolder;
	protected MenuBase(MenuType<?> type, int id, Inventory inv, RegistryFriendlyByteBuf extraData) { super(type, id); init(inv, createOnClient(extraData)); }
	protected MenuBase(MenuType<?> type, int id, Inventory inv, T contentHolder) { super(type, id); init(inv, contentHolder); }
	private void init(Inventory inv, T contentHolder) {
		playerInventory = inv;
		player = inv.player;
		this.contentHolder = contentHolder;
		initAndReadInventory(contentHolder);
		addSlots();
		broadcastChanges();
	}
	protected abstract T createOnClient(RegistryFriendlyByteBuf extraData);
	protected abstract void initAndReadInventory(T contentHolder);
	protected abstract void addSlots();
	protected abstract void saveData(T contentHolder);
	protected void addPlayerSlots(int x, int y) {
		for (int col = 0; col < 9; col++) addSlot(new Slot(playerInventory, col, x + col * 18, y + 58));
		for (int row = 0; row < 3; row++) for (int col = 0; col < 9; col++) addSlot(new Slot(playerInventory, col + row * 9 + 9, x + col * 18, y + row * 18));
	}
	/**
	 * saveData runs here on client and server alike; Create calls it only when the player's level
	 * is not client-side.
	 */
	public void removed(Player player) { super.removed(player); saveData(contentHolder); }
}

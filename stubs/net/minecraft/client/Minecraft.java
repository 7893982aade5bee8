// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public Level level;
	public Screen screen;
	public MinecraftServer singleplayerServer;
	public final Font font = new Font();
	public static Minecraft getInstance() { return INSTANCE; }
	public MinecraftServer getSingleplayerServer() { return singleplayerServer; }
	/**
	 * Always initializes the new screen at a fixed 480 by 270, where Minecraft uses the window's
	 * scaled size.
	 */
	public void setScreen(Screen next) { if (screen != null) screen.removed(); screen = next; if (next != null) next.init(this, 480, 270); }
	public void tick() {
		if (screen != null) screen.tick();
		Inventory inv = player.getInventory();
		for (int i = 0; i < inv.items.size(); i++) {
			ItemStack stack = inv.items.get(i);
			if (!stack.isEmpty()) stack.getItem().inventoryTick(stack, level, player, i, i == inv.selected);
		}
	}
}

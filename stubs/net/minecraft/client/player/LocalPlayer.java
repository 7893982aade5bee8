// Stand-in for Minecraft.
package net.minecraft.client.player;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class LocalPlayer extends Player {
	public LocalPlayer(Level level, UUID uuid, Inventory inventory) { super(level, uuid, inventory); }
	public void closeContainer() {
		// Closes the server player's container directly instead of sending Minecraft's close
		// packet.
		Minecraft.getInstance().getSingleplayerServer().overworld().getPlayerByUUID(getUUID()).closeContainer();
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}

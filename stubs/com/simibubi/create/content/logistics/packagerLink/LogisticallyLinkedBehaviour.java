// Stand-in for Create.
package com.simibubi.create.content.logistics.packagerLink;
import com.simibubi.create.*;
import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import com.simibubi.create.foundation.utility.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.world.entity.player.*;
public class LogisticallyLinkedBehaviour extends BlockEntityBehaviour {
	public enum RequestType { PLAYER }
	public final UUID freqId = UUID.randomUUID();
	public UUID owner;
	public boolean locked;
	/**
	 * Ignores global, and the frequency is always random here, unlike Create, where tuning sets
	 * it.
	 */
	public LogisticallyLinkedBehaviour(SmartBlockEntity be, boolean global) { super(be); Create.LOGISTICS.links.put(freqId, this); }
	public boolean mayInteract(Player player) { return !locked || player.getUUID().equals(owner); }
	public boolean mayAdministrate(Player player) { return owner == null || player.getUUID().equals(owner); }
	public boolean mayInteractMessage(Player player) {
		boolean may = mayInteract(player);
		if (!may) player.displayClientMessage(CreateLang.translate("logistically_linked.protected").style(ChatFormatting.RED).component(), true);
		return may;
	}
}

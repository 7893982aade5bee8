// Stand-in for Create.
package com.simibubi.create.foundation.utility;
import net.minecraft.world.entity.player.*;
public class AdventureUtil {
	public static boolean isAdventure(Player player) { return player != null && !player.getAbilities().mayBuild && !player.isSpectator(); }
}

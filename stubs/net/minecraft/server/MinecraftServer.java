// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.world.level.*;
public class MinecraftServer {
	private final Level overworld;
	public MinecraftServer(Level overworld) { this.overworld = overworld; }
	public Level overworld() { return overworld; }
}

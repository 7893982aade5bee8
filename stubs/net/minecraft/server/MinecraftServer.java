// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.world.level.*;
public record MinecraftServer(Level overworld) {}

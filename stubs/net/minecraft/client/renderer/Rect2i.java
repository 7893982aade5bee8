// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public record Rect2i(int x, int y, int width, int height) {}

// Stand-in for Minecraft.
package net.minecraft.network.protocol.common.custom;
import net.minecraft.resources.*;
public interface CustomPacketPayload {
	record Type<T extends CustomPacketPayload>(ResourceLocation id) {}
}

// Stand-in for Catnip.
package net.createmod.catnip.net.base;
import net.minecraft.client.player.*;
public interface ClientboundPacketPayload extends BasePacketPayload {
	void handle(LocalPlayer player);
}

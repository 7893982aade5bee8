// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.content.logistics.*;
import java.util.*;
import net.createmod.catnip.codecs.stream.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
/**
 * Holds only a stack list here, whereas Create's record also carries the crafting entries of the
 * order.
 */
public record PackageOrderWithCrafts(List<BigItemStack> stacks) {
	public static final StreamCodec<RegistryFriendlyByteBuf, PackageOrderWithCrafts> STREAM_CODEC =
			CatnipStreamCodecBuilders.list(BigItemStack.STREAM_CODEC).map(PackageOrderWithCrafts::new, PackageOrderWithCrafts::stacks);
	public static PackageOrderWithCrafts simple(List<BigItemStack> stacks) { return new PackageOrderWithCrafts(stacks); }
}

// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.simibubi.create.content.logistics.BigItemStack;
import java.util.List;
import net.createmod.catnip.codecs.stream.CatnipStreamCodecBuilders;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
public record PackageOrderWithCrafts(List<BigItemStack> stacks) {
	public static final StreamCodec<RegistryFriendlyByteBuf, PackageOrderWithCrafts> STREAM_CODEC =
			CatnipStreamCodecBuilders.list(BigItemStack.STREAM_CODEC).map(PackageOrderWithCrafts::new, PackageOrderWithCrafts::stacks);
	public static PackageOrderWithCrafts simple(List<BigItemStack> stacks) { return new PackageOrderWithCrafts(stacks); }
}

// Stand-in for Create.
package com.simibubi.create.content.logistics;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
public class BigItemStack {
	public static final StreamCodec<RegistryFriendlyByteBuf, BigItemStack> STREAM_CODEC = StreamCodec.composite(
			ItemStack.STREAM_CODEC, s -> s.stack, ByteBufCodecs.VAR_INT, s -> s.count, BigItemStack::new);
	public ItemStack stack;
	public int count;
	public BigItemStack(ItemStack stack, int count) { this.stack = stack; this.count = count; }
	public String toString() { return count + " " + stack.getItem(); }
}

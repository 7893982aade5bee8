// Stand-in for Minecraft.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/**
	 * Writes the item as its id string and no components in this stub, unlike Minecraft, which
	 * encodes the registry entry and components.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buf, stack) -> { FriendlyByteBuf.writeVarInt(buf, stack.getCount()); if (!stack.isEmpty()) buf.writeUtf(stack.item.toString()); },
			buf -> { int n = FriendlyByteBuf.readVarInt(buf); return n > 0 ? new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(buf.readUtf())), n) : EMPTY; });
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	/**
	 * Gives null for an empty stack in this stub, unlike Minecraft, which returns air.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }
	public int getMaxStackSize() { return isEmpty() ? 64 : item.getDefaultMaxStackSize(); }
	public boolean is(Item other) { return !isEmpty() && item == other; }
	public boolean is(Holder<Item> holder) { return is(holder.value()); }
	/**
	 * Ignores a custom name in this stub, unlike Minecraft, which shows it instead.
	 */
	public Component getHoverName() { return item.getName(this); }
	public ItemStack copy() { ItemStack copy = isEmpty() ? EMPTY : new ItemStack(item, count); if (!isEmpty()) copy.components.putAll(components); return copy; }
	public ItemStack copyWithCount(int n) { ItemStack copy = copy(); if (!copy.isEmpty()) copy.setCount(n); return copy; }
	public ItemStack split(int n) { ItemStack part = copyWithCount(Math.min(n, count)); shrink(part.getCount()); return part; }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v == null ? fallback : v; }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return get(type.get()); }
	public <T> T set(Supplier<? extends DataComponentType<? super T>> type, T value) { return set(type.get(), value); }
	public boolean has(Supplier<? extends DataComponentType<?>> type) { return has(type.get()); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && a.components.equals(b.components); }
	/**
	 * Saves only id and count in this stub, unlike Minecraft, which also saves components.
	 */
	public Tag save(HolderLookup.Provider registries) { CompoundTag tag = new CompoundTag(); tag.putString("id", item.toString()); tag.putInt("count", count); return tag; }
	public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
		CompoundTag c = (CompoundTag) tag;
		return Optional.ofNullable(BuiltInRegistries.ITEM.get(ResourceLocation.parse(c.getString("id")))).map(item -> new ItemStack(item, c.getInt("count")));
	}
	public String toString() { return getCount() + " " + Objects.toString(getItem(), "air"); }
}

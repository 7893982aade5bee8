// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public Tag put(String key, Tag tag) { return tags.put(key, tag); }
	public Tag get(String key) { return tags.get(key); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public void putString(String key, String v) { put(key, new StringTag(v)); }
	public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.value() : ""; }
	public void putInt(String key, int v) { put(key, new IntTag(v)); }
	public int getInt(String key) { return tags.get(key) instanceof IntTag i ? i.value() : 0; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag();
	}
	public void putUUID(String key, UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		put(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
	}
	public boolean hasUUID(String key) { return tags.get(key) instanceof IntArrayTag a && a.value().length == 4; }
	public UUID getUUID(String key) {
		int[] a = ((IntArrayTag) tags.get(key)).value();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}
}

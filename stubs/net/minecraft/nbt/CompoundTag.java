// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	/**
	 * Strings, ints and UUIDs stay raw Java values here, so get returns null for them, unlike
	 * Minecraft.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public void put(String key, Tag tag) { values.put(key, tag); }
	public Tag get(String key) { return values.get(key) instanceof Tag t ? t : null; }
	public void putString(String key, String v) { values.put(key, v); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void putInt(String key, int v) { values.put(key, v); }
	public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag(); }
	public void putUUID(String key, UUID id) { values.put(key, id); }
	public boolean hasUUID(String key) { return values.get(key) instanceof UUID; }
	public UUID getUUID(String key) { return (UUID) values.get(key); }
}

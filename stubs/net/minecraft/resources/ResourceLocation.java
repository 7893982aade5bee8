// Stand-in for Minecraft.
package net.minecraft.resources;
import java.util.*;
import java.util.concurrent.*;
public record ResourceLocation(String getNamespace, String getPath) implements Comparable<ResourceLocation> {
	public static final Set<String> NAMESPACES = ConcurrentHashMap.newKeySet();
	/**
	 * Accepts any characters in this stub, unlike Minecraft, which throws on an invalid namespace
	 * or path.
	 */
	public ResourceLocation { NAMESPACES.add(getNamespace); }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation parse(String id) { String[] p = id.split(":", 2); return p.length < 2 ? withDefaultNamespace(id) : new ResourceLocation(p[0], p[1]); }
	public String toString() { return getNamespace + ":" + getPath; }
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}

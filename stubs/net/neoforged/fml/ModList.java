// Stand-in for FML.
package net.neoforged.fml;
import java.util.*;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * This set is filled only by callers, not by mod loading.
	 */
	public final Set<String> loaded = new LinkedHashSet<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return loaded.contains(modId); }
}

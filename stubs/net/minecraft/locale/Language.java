// Stand-in for Minecraft.
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> strings = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();
	public static Language getInstance() { return INSTANCE; }
	public synchronized String getOrDefault(String key) {
		// On every lookup, reads en_us.json for each namespace in ResourceLocation.NAMESPACES not
		// yet loaded, while Minecraft fills its table once when languages load.
		for (String ns : List.copyOf(ResourceLocation.NAMESPACES)) if (loaded.add(ns)) load(ns);
		return strings.getOrDefault(key, key);
	}
	private void load(String namespace) {
		try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
					.entrySet().forEach(e -> strings.put(e.getKey(), e.getValue().getAsString()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

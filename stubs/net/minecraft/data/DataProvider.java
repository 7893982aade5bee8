// Stand-in for Minecraft.
package net.minecraft.data;
import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
public interface DataProvider {
	void run() throws IOException;
	static void saveStable(JsonElement json, Path path) throws IOException {
		Files.createDirectories(path.getParent());
		// Writes keys in insertion order, while Minecraft's saveStable sorts them.
		Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
	}
}

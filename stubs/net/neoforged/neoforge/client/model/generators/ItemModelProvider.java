// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;
import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.data.*;
public abstract class ItemModelProvider implements DataProvider {
	private final PackOutput output;
	private final String modid;
	private final Map<String, JsonObject> models = new TreeMap<>();
	/**
	 * The helper is ignored, so texture paths are never checked against existing files, unlike
	 * NeoForge.
	 */
	public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { this.output = output; this.modid = modid; }
	protected abstract void registerModels();
	public void basicItem(Item item) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		JsonObject model = new JsonObject(), textures = new JsonObject();
		model.addProperty("parent", "minecraft:item/generated");
		textures.addProperty("layer0", id.getNamespace() + ":item/" + id.getPath());
		model.add("textures", textures);
		models.put(id.getPath(), model);
	}
	public void run() throws IOException {
		registerModels();
		for (Map.Entry<String, JsonObject> e : models.entrySet())
			DataProvider.saveStable(e.getValue(), output.getOutputFolder().resolve("assets/" + modid + "/models/item/" + e.getKey() + ".json"));
	}
}

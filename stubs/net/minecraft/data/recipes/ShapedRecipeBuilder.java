// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.*;
public class ShapedRecipeBuilder {
	private final RecipeCategory category;
	private final ItemLike result;
	private final List<String> rows = new ArrayList<>();
	private final Map<Character, ItemLike> key = new LinkedHashMap<>();
	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { this.category = category; this.result = result; }
	public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
	public ShapedRecipeBuilder pattern(String row) { rows.add(row); return this; }
	public ShapedRecipeBuilder define(Character symbol, ItemLike item) { key.put(symbol, item); return this; }
	/**
	 * The criterion is discarded and never required, while Minecraft needs one and writes an
	 * unlock advancement.
	 */
	public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
	/**
	 * Pattern rows and symbols go unchecked, unlike Minecraft's builder.
	 */
	public void save(RecipeOutput output) {
		JsonObject json = new JsonObject(), keys = new JsonObject(), res = new JsonObject();
		JsonArray pattern = new JsonArray();
		json.addProperty("type", "minecraft:crafting_shaped");
		json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
		key.forEach((c, item) -> keys.add(c.toString(), ingredient(item)));
		json.add("key", keys);
		rows.forEach(pattern::add);
		json.add("pattern", pattern);
		res.addProperty("count", 1);
		res.addProperty("id", result.asItem().toString());
		json.add("result", res);
		output.accept(BuiltInRegistries.ITEM.getKey(result.asItem()), json);
	}
	private static JsonObject ingredient(ItemLike item) { JsonObject json = new JsonObject(); json.addProperty("item", item.asItem().toString()); return json; }
}

// Stand-in for Minecraft.
package net.minecraft.data.recipes;
import java.io.*;
import java.util.concurrent.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.*;
public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;
	/**
	 * The registries future is ignored, while Minecraft waits for it before building recipes.
	 */
	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }
	protected abstract void buildRecipes(RecipeOutput recipeOutput);
	protected static Criterion<?> has(ItemLike item) { return new Criterion<>(item); }
	public void run() {
		buildRecipes((id, recipe) -> {
			try {
				DataProvider.saveStable(recipe, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json"));
			} catch (IOException e) { throw new UncheckedIOException(e); }
		});
	}
}

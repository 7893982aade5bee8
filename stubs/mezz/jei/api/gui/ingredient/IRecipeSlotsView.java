// Stand-in for JEI.
package mezz.jei.api.gui.ingredient;
import java.util.List;
import mezz.jei.api.recipe.RecipeIngredientRole;
public interface IRecipeSlotsView {
	List<IRecipeSlotView> getSlotViews(RecipeIngredientRole role);
}

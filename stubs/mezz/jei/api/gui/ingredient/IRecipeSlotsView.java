// Stand-in for JEI.
package mezz.jei.api.gui.ingredient;
import java.util.*;
import mezz.jei.api.recipe.*;
public interface IRecipeSlotsView {
	List<IRecipeSlotView> getSlotViews(RecipeIngredientRole role);
}

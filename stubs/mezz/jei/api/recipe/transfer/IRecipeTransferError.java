// Stand-in for JEI.
package mezz.jei.api.recipe.transfer;
import mezz.jei.api.gui.ingredient.*;
import net.minecraft.client.gui.*;
public interface IRecipeTransferError {
	enum Type { INTERNAL, USER_FACING }
	default void showError(GuiGraphics guiGraphics, int mouseX, int mouseY, IRecipeSlotsView recipeSlotsView, int recipeX, int recipeY) {}
}

// Stand-in for JEI.
package mezz.jei.api.recipe.transfer;
import java.util.*;
import mezz.jei.api.gui.ingredient.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public interface IUniversalRecipeTransferHandler<C extends AbstractContainerMenu> {
	Class<? extends C> getContainerClass();
	Optional<MenuType<C>> getMenuType();
	IRecipeTransferError transferRecipe(C container, Object recipe, IRecipeSlotsView recipeSlots, Player player, boolean maxTransfer, boolean doTransfer);
}

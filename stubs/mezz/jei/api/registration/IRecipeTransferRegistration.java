// Stand-in for JEI.
package mezz.jei.api.registration;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.transfer.*;
public interface IRecipeTransferRegistration {
	IJeiHelpers getJeiHelpers();
	void addUniversalRecipeTransferHandler(IUniversalRecipeTransferHandler<?> handler);
}

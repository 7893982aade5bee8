// Stand-in for JEI.
package mezz.jei.api.registration;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.transfer.IUniversalRecipeTransferHandler;
public interface IRecipeTransferRegistration {
	IJeiHelpers getJeiHelpers();
	void addUniversalRecipeTransferHandler(IUniversalRecipeTransferHandler<?> handler);
}

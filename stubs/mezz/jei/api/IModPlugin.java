// Stand-in for JEI.
package mezz.jei.api;
import mezz.jei.api.registration.*;
import mezz.jei.api.runtime.*;
import net.minecraft.resources.*;
public interface IModPlugin {
	ResourceLocation getPluginUid();
	default void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {}
	default void onRuntimeAvailable(IJeiRuntime jeiRuntime) {}
}

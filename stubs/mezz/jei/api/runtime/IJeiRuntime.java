// Stand-in for JEI.
package mezz.jei.api.runtime;
public interface IJeiRuntime {
	IIngredientFilter getIngredientFilter();
}

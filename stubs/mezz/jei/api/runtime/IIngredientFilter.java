// Stand-in for JEI.
package mezz.jei.api.runtime;
public interface IIngredientFilter {
	void setFilterText(String filterText);
	String getFilterText();
}

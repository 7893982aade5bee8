// Stand-in for JEI.
package mezz.jei.api.gui.ingredient;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;
public interface IRecipeSlotView {
	Stream<ItemStack> getItemStacks();
	default boolean isEmpty() { return getItemStacks().findAny().isEmpty(); }
}

// Stand-in for JEI.
package mezz.jei.api.gui.ingredient;
import java.util.stream.*;
import net.minecraft.world.item.*;
public interface IRecipeSlotView {
	Stream<ItemStack> getItemStacks();
	default boolean isEmpty() { return getItemStacks().findAny().isEmpty(); }
}

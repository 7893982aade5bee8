// Stand-in for Minecraft.
package net.minecraft.sounds;
import net.minecraft.core.*;
public final class SoundEvents {
	public static final SoundEvent ITEM_PICKUP = SoundEvent.of("entity.item.pickup");
	public static final Holder<SoundEvent> UI_BUTTON_CLICK = Holder.direct(SoundEvent.of("ui.button.click"));
}

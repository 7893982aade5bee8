// Stand-in for Create.
package com.simibubi.create;
import com.simibubi.create.content.logistics.box.*;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.world.item.*;
public class AllItems {
	/**
	 * Linked controller is a plain Item here, unlike Create's own controller item class.
	 */
	public static final ItemEntry<Item> ANDESITE_ALLOY = ingredient("andesite_alloy"), TRANSMITTER = ingredient("transmitter"),
			LINKED_CONTROLLER = ingredient("linked_controller"), ELECTRON_TUBE = ingredient("electron_tube"), BRASS_INGOT = ingredient("brass_ingot");
	public static final ItemEntry<PackageItem> CARDBOARD_PACKAGE = Create.REGISTRATE.item("cardboard_package_12x12", PackageItem::new).properties(p -> p.stacksTo(1)).register();
	private static ItemEntry<Item> ingredient(String name) { return Create.REGISTRATE.item(name, Item::new).register(); }
	static void register() {}
}

// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** What repairs an item; the stand-in has no repairing, so it keeps nothing. */
public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}

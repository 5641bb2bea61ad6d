/*
 * Registers a plain, behaviour-free item under a built-in vanilla creative tab and exposes the
 * registered instance through the static field.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class LoopiumItem extends SurplusModModElements.ModElement {
	/**
	 * Forge injects the item registered with this id; it stays null until registration has run.
	 */
	@ObjectHolder("surplus_mod:loopium")
	public static final Item block = null;
	public LoopiumItem(SurplusModModElements instance) {
		super(instance, 615);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("loopium");
		}
	}
}

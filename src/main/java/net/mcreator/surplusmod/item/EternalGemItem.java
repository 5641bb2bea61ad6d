/*
 * Supplies a plain item in RelicsOfTheUniverseItemGroup's tab, built only when the Item registry
 * event calls the supplier. Sort id 612 sets its place in the item list, and Forge fills the
 * holder field once it is registered.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.RelicsOfTheUniverseItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class EternalGemItem extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:eternal_gem")
	public static final Item block = null;
	public EternalGemItem(SurplusModModElements instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RelicsOfTheUniverseItemGroup.tab));
			setRegistryName("eternal_gem");
		}
	}
}

/*
 * Declares a plain item placed in RelicsOfTheUniverseItemGroup.tab and registered as
 * "unstable_power_core". initElements queues a supplier that builds ItemCustom, and Forge fills
 * the ObjectHolder field with the registered item.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.RelicsOfTheUniverseItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class UnstablePowerCoreItem extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:unstable_power_core")
	public static final Item block = null;
	public UnstablePowerCoreItem(SurplusModModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		// This adds a supplier rather than an instance, so ItemCustom is constructed only when
		// that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RelicsOfTheUniverseItemGroup.tab));
			setRegistryName("unstable_power_core");
		}
	}
}

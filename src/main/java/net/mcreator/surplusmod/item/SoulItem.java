/*
 * Registers a plain item in the mod's necro creative tab with no behaviour beyond registration.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.NecroClassItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class SoulItem extends SurplusModModElements.ModElement {
	/**
	 * Receives the registered item from Forge after registration; it stays null until then.
	 */
	@ObjectHolder("surplus_mod:soul")
	public static final Item block = null;
	public SoulItem(SurplusModModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NecroClassItemGroup.tab));
			setRegistryName("soul");
		}
	}
}

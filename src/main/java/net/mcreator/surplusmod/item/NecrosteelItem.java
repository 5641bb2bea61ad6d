/*
 * Registers a plain item in the mod's necro creative tab with no behaviour of its own beyond
 * registration.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.NecroClassItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class NecrosteelItem extends SurplusModModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; the field is null until then.
	 */
	@ObjectHolder("surplus_mod:necrosteel")
	public static final Item block = null;
	public NecrosteelItem(SurplusModModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NecroClassItemGroup.tab));
			setRegistryName("necrosteel");
		}
	}
}

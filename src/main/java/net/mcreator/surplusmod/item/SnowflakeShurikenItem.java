/*
 * Registers a plain item in a built-in vanilla creative tab; it defines no throwing or use
 * behaviour of its own.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class SnowflakeShurikenItem extends SurplusModModElements.ModElement {
	/**
	 * Forge sets this to the registered item after registration, so it is null if read earlier.
	 */
	@ObjectHolder("surplus_mod:snowflake_shuriken")
	public static final Item block = null;
	public SnowflakeShurikenItem(SurplusModModElements instance) {
		super(instance, 620);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("snowflake_shuriken");
		}
	}
}

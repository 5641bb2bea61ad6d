/*
 * Registers a plain artifact item whose registered instance, held in the static field, also serves
 * as the visible sprite and item form of the projectile defined in TemporasAttackItem.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class StringsOfTimeItem extends SurplusModModElements.ModElement {
	/**
	 * Injected by Forge once registration completes; null before then, which is why the projectile
	 * reads it only when it is rendered or picked up.
	 */
	@ObjectHolder("surplus_mod:strings_of_time")
	public static final Item block = null;
	public StringsOfTimeItem(SurplusModModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurplusArtifactsItemGroup.tab));
			setRegistryName("strings_of_time");
		}
	}
}

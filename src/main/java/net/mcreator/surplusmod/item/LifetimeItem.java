/*
 * Registers a plain item in the mod's artifacts tab; it has no use or tick logic here, and its
 * registered instance is exposed through the static field.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class LifetimeItem extends SurplusModModElements.ModElement {
	/**
	 * Forge sets this to the registered item after registration, so code reading it earlier gets
	 * null.
	 */
	@ObjectHolder("surplus_mod:lifetime")
	public static final Item block = null;
	public LifetimeItem(SurplusModModElements instance) {
		super(instance, 604);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurplusArtifactsItemGroup.tab));
			setRegistryName("lifetime");
		}
	}
}

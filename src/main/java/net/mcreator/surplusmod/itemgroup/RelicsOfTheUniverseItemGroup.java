/*
 * Builds a creative-mode ItemGroup in the same way: the constructor hands the instance and 489 to
 * ModElement, and initElements creates the group and keeps it in the static tab field.
 */
package net.mcreator.surplusmod.itemgroup;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.UnstablePowerCoreItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SurplusModModElements.ModElement.Tag
public class RelicsOfTheUniverseItemGroup extends SurplusModModElements.ModElement {
	/**
	 * Holds null until initElements runs, and each later initElements call replaces it with a new
	 * group.
	 */
	public static ItemGroup tab;

	public RelicsOfTheUniverseItemGroup(SurplusModModElements instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrelics_of_the_universe") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(UnstablePowerCoreItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returns false, and unlike the search-enabled groups, no func_78025_a call
				// follows the construction.
				return false;
			}
		};
	}

}

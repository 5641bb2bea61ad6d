/*
 * Builds a creative-mode ItemGroup: the constructor gives ModElement the instance and 42, and
 * initElements creates the group and stores it in the static tab field.
 */
package net.mcreator.surplusmod.itemgroup;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.RingOfGreedItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SurplusModModElements.ModElement.Tag
public class SurplusArtifactsItemGroup extends SurplusModModElements.ModElement {
	/**
	 * Holds null until initElements runs.
	 */
	public static ItemGroup tab;

	public SurplusArtifactsItemGroup(SurplusModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsurplus_artifacts") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Each call creates a new one-item stack of RingOfGreedItem.block rather than
				// reusing one.
				return new ItemStack(RingOfGreedItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returns true, and the group is then chained through func_78025_a with
				// item_search.png.
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}

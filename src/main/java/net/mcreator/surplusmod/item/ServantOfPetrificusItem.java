/*
 * Registers a single decorative item in the artifacts tab, limited to one per stack and marked
 * rare. Its only behaviour is a few fixed numeric overrides and a two-line tooltip.
 */
package net.mcreator.surplusmod.item;

import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class ServantOfPetrificusItem extends SurplusModModElements.ModElement {
	/**
	 * Filled by the registry once servant_of_petrificus, the name set in ItemCustom's constructor,
	 * is registered; it is null before that.
	 */
	@ObjectHolder("surplus_mod:servant_of_petrificus")
	public static final Item block = null;
	public ServantOfPetrificusItem(SurplusModModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The chained properties set the artifacts tab, pass 1 to func_200917_a and set RARE
			// rarity.
			super(new Item.Properties().func_200916_a(SurplusArtifactsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("servant_of_petrificus");
		}

		/**
		 * Returns a constant whatever the stack, as do the two overrides after it.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 200;
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps any inherited tooltip lines ahead of the two custom ones.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("One of the rock god's loyal servants!"));
			list.add(new StringTextComponent("Bask upon its glory!"));
		}

	}
}

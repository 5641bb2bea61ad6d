/*
 * Registers a shovel-harvested block and its item in a vanilla ItemGroup. When its loot table
 * yields nothing, it drops ForsakenDirtBlock's block instead of itself, so the two elements share
 * that static field.
 */
package net.mcreator.surplusmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class ForsakenGrassBlock extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:forsaken_grass")
	public static final Block block = null;
	public ForsakenGrassBlock(SurplusModModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item supplier depends on block being injected first, just like the dirt element's
		// supplier.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This block uses a different Material from ForsakenDirtBlock, but the same sound,
			// strength values and shovel requirement.
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("forsaken_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned as is, so the dirt fallback is used only when
			// the list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads ForsakenDirtBlock.block, which must already be injected. An empty
			// loot result then gives one of that block.
			return Collections.singletonList(new ItemStack(ForsakenDirtBlock.block, 1));
		}
	}
}

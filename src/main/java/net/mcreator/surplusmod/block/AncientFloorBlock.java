/*
 * Registers an ancient_floor block and its BlockItem; the block cannot be moved by pistons, and it
 * drops itself when its loot comes back empty. initElements only queues suppliers: the registry
 * later builds CustomBlock, and then ObjectHolder fills the block field, which the item supplier
 * reads when it runs.
 */
package net.mcreator.surplusmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class AncientFloorBlock extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:ancient_floor")
	public static final Block block = null;
	public AncientFloorBlock(SurplusModModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only inside this supplier because the ObjectHolder field stays null until
		// registry injection, so ancient_floor must already be registered when the item is built.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3.6E06F).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_floor");
		}


		@Override
		public PushReaction func_149656_h(BlockState state) {
			// PushReaction.BLOCK stops pistons from pushing or pulling this block.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned whenever the list is non-empty; only an empty result
			// falls back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a block and its item, and sets the block's render layer on the client. The nested
 * CustomBlock hides faces against neighbours of its own kind and uses a fixed map colour. Unlike
 * the other blocks here, it returns IGNORE for piston pushes, and its fallback drop is
 * FragmentOfRealityItem instead of itself.
 */
package net.mcreator.surplusmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.FragmentOfRealityItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class FabricOfRealityBlock extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:fabric_of_reality")
	public static final Block block = null;
	public FabricOfRealityBlock(SurplusModModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block field, so it must run after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only, so the server never loads the render classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// On top of the settings shared with the other blocks, this chain adds func_200942_a
			// and func_226896_b_. Harvesting needs a pickaxe at level 4.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 1000f)
					.func_200951_a(4).harvestLevel(4).harvestTool(ToolType.PICKAXE).func_200942_a().func_226896_b_());
			setRegistryName("fabric_of_reality");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This returns false for every state and position.
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// This returns true whenever the neighbouring state belongs to this same block,
			// whatever the side. Every other neighbour is decided by the superclass.
			if (adjacentBlockState.func_177230_c() == this)
				return true;
			return super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same MaterialColor is returned for every state and position.
			return MaterialColor.field_151660_b;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// This returns IGNORE where the ore and crystal blocks return BLOCK.
			return PushReaction.IGNORE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table yields nothing, the fallback is one FragmentOfRealityItem.block,
			// and that static field must already be set.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FragmentOfRealityItem.block, 1));
		}
	}
}

/*
 * Registers an ore block and its item, and runs a procedure each time a player removes the block.
 * During common setup it adds an ore feature to four named biomes. Generation passes three filters
 * in turn: a biome-key check at setup, a dimension check inside the overriding OreFeature on every
 * placement attempt, and a filler predicate. The filler predicate lets the ore replace only
 * EternalAsteroidBlock's block.
 */
package net.mcreator.surplusmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.EternititeOreBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class EternititeOreBlock extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:eternitite_ore")
	public static final Block block = null;
	public EternititeOreBlock(SurplusModModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// As with the other elements, block must be injected before this item supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Breaking this block needs a pickaxe of harvest level 3.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 1000f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("eternitite_ore");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// BLOCK makes pistons refuse to move the ore.
			return PushReaction.BLOCK;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack has count 0, which ItemStack treats as empty. So when the loot
			// table yields nothing, the list holds one empty stack rather than an ore item.
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity,
				boolean willHarvest, IFluidState fluid) {
			// The superclass result is captured first and returned unchanged, whatever the
			// procedure does.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs by string key in a fresh map: x, y and z as boxed
				// Integers, plus the world. It runs even when the superclass call returned false.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EternititeOreBlockDestroyedByPlayerProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This loops over every registered biome. Keys written without a namespace default to
		// minecraft, so these four comparisons match the vanilla biomes of those names. Any one
		// match sets biomeCriteria.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			// A biome that matches none of the four keys gets no feature and moves straight to the
			// next one.
			if (!biomeCriteria)
				continue;
			// Ore only generates in the End dimension and only replaces eternal asteroid blocks
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// This override runs on each placement attempt, so the dimension test
						// happens at generation time rather than at setup.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223229_c_)
								dimensionCriteria = true;
							// When the dimension does not match, returning false skips this
							// attempt without placing anything.
							if (!dimensionCriteria)
								return false;
							// Only a matching dimension reaches the normal ore placement, using
							// the config built below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("eternitite_ore",
							"eternitite_ore", blockAt -> {
								boolean blockCriteria = false;
								// The predicate is tested on each candidate state and compares
								// block identity. Any state of EternalAsteroidBlock's block
								// qualifies, and every other block stays untouched.
								// EternalAsteroidBlock.block must be injected by the time
								// generation runs.
								if (blockAt.func_177230_c() == EternalAsteroidBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 5))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(9, 60, 60, 200))));
		}
	}
}

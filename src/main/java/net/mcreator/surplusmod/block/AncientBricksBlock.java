/*
 * Registers the ancient_bricks block and its block item through the mod's element system, queuing
 * suppliers in initElements. The item supplier reads the injected block field, so the block must
 * be registered before that supplier runs. The block gives PushReaction.BLOCK for every state and,
 * when its inherited drops are empty, drops one of itself.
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
public class AncientBricksBlock extends SurplusModModElements.ModElement {
	/**
	 * Forge fills this field once a block named surplus_mod:ancient_bricks is registered; it is
	 * null before that.
	 */
	@ObjectHolder("surplus_mod:ancient_bricks")
	public static final Block block = null;
	public AncientBricksBlock(SurplusModModElements instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so running it before block registration would
		// dereference null and throw; the item copies the block's registry name so both share one
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_200951_a(0).harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			// Must stay equal to the path in the holder above, or block is never filled and the
			// item supplier fails.
			setRegistryName("ancient_bricks");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// The state argument is ignored; every state answers the same.
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops win whenever there are any; only an empty list falls back to a
			// single item of this block, e.g. zero stacks in gives one stack of count 1 out. The
			// fallback list is immutable, so callers cannot add to it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines ancient_log, whose FACING property stores a direction that tracks an axis rather than
 * the face that was clicked. Placement maps the context direction to one of UP, EAST or SOUTH.
 * Rotation only swaps between the west/east and up/down values, so the directions that placement
 * and rotation produce stay within a small set. When loot returns nothing, the block drops itself.
 */
package net.mcreator.surplusmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class AncientLogBlock extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:ancient_log")
	public static final Block block = null;
	public AncientLogBlock(SurplusModModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses DirectionalBlock's six-value property, so all six directions are legal
		 * states even though placement produces only three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(5f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// New states start at SOUTH; setting this works only because func_206840_a adds FACING
			// to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("ancient_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// If FACING were not added here, no state would carry the property, and setting it in
			// the constructor or at placement would throw.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		// Log-style axis swap: quarter turns exchange the horizontal (west/east) and vertical axes
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; NONE and CLOCKWISE_180 fall through unchanged.
			// For example, EAST becomes UP, and a second quarter turn makes it WEST, while NORTH
			// and SOUTH never change.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context direction is remapped: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and UP or DOWN gives SOUTH. So an UP direction yields SOUTH, the same value as the
			// default state.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else {
				if (facing == Direction.NORTH || facing == Direction.SOUTH) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// This is the lowest flammability among these blocks (leaves 10, planks 7), and it is
			// the same for every state and face.
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

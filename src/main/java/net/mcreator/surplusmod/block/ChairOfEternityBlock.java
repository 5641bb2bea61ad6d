/*
 * Registers a block that faces one of the horizontal directions, along with its item, and gives
 * the block a render layer on the client. initElements stores suppliers rather than built objects.
 * The item supplier reads the static block field, so it can only work once that field holds the
 * registered block. The nested CustomBlock keeps a single FACING property. It sets FACING when the
 * block is placed, updates it under rotation and mirroring, and picks its half-height shape from
 * it.
 */
package net.mcreator.surplusmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class ChairOfEternityBlock extends SurplusModModElements.ModElement {
	/**
	 * The field is final and starts as null, but Forge's ObjectHolder injection replaces it with
	 * the block registered under this name. Every use of block in this class relies on that
	 * injection having already happened.
	 */
	@ObjectHolder("surplus_mod:chair_of_eternity")
	public static final Block block = null;
	public ChairOfEternityBlock(SurplusModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// A supplier is stored instead of an instance, so no CustomBlock is built until whatever
		// drains the list calls it.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so block must already be injected when this
		// supplier runs; otherwise getRegistryName would be called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SurplusArtifactsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * This is client-only, so the render classes it touches are never loaded on a dedicated
	 * server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The DirectionProperty comes from HorizontalBlock. The shape switch below names NORTH,
		 * WEST, EAST and SOUTH, and any other value falls to the NORTH box.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING must already be in the state container for this with-call to work. The
			// builder method further down adds it while the superclass constructor builds the
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chair_of_eternity");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			// The superclass lines come first, then one fixed line is added after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("At last, you finally have it..."));
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This returns false for every state and position, so facing has no effect on the
			// answer.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset for this position is applied to the box in every case, so the
			// shape moves with any offset the block gets.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			// NORTH, and any facing not listed, gives the box from 0 to 1 on x and z and from 0 to
			// 0.5 on y.
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// WEST, EAST and SOUTH pass the same corner values as NORTH with the x ends, the z
			// ends, or both swapped. For example, SOUTH swaps both, giving (1, 0, 1) to (0, 0.5,
			// 0).
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.5, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.5, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.5, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// If FACING were not registered here, the default-state call in the constructor and
			// every later with(FACING) would throw, because the property would be unknown.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The stored facing is rotated; for example, a clockwise quarter turn maps NORTH to
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state starts from the default state and takes FACING from the use
			// context's direction. Each placed block therefore gets its own facing, while the
			// default stays NORTH.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used whenever there are any. Only an empty result falls
			// back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

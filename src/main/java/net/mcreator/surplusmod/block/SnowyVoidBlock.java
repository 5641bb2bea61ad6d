/*
 * Supplies a block and its BlockItem, and passes each entity that func_196262_a reports for the
 * block to SnowyVoidEntityCollidesInTheBlockProcedure. The item supplier reads the block from the
 * holder field, which Forge fills during block registration.
 */
package net.mcreator.surplusmod.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.SnowyVoidEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class SnowyVoidBlock extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:snowy_void")
	public static final Block block = null;
	public SnowyVoidBlock(SurplusModModElements instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluation is deferred so that block is read in the Item registry event, after Forge has
		// injected it. Evaluating it in initElements would pass null to the BlockItem.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("snowy_void");
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The superclass call runs first. The procedure then gets a new map whose only key is
			// entity; state, world and pos are not passed on.
			super.func_196262_a(state, world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SnowyVoidEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

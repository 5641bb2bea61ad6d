/*
 * Registers a stackable food item in the field_78039_h tab; the food builder receives 2, 0.3f and
 * func_221453_d, and the item uses the EAT action.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class TakriteChunkItem extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:takrite_chunk")
	public static final Item block = null;
	public TakriteChunkItem(SurplusModModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Up to 64 per stack at common rarity; the food component attaches through
			// func_221540_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("takrite_chunk");
		}

		/**
		 * Returns the same action for every stack.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}
}

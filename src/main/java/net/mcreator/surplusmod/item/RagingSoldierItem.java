/*
 * Registers a drinkable food item that stacks to 64, plays a fixed sound and animation while
 * consumed, and after consumption hands the consumer to RagingSoldierFoodEatenProcedure. The food
 * values come from a Food.Builder chained into the item properties. Forge fills the static block
 * field from the "raging_soldier" registry name.
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.RagingSoldierFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class RagingSoldierItem extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:raging_soldier")
	public static final Item block = null;

	public RagingSoldierItem(SurplusModModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The Food.Builder is passed a 0 and a 0.1f plus two flag calls, so the item's effect
			// on the consumer lies in the procedure rather than in these values.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("raging_soldier");
		}

		/**
		 * DRINK selects the drinking animation instead of the default eating one while the item is
		 * in use.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first so the stack is consumed normally, and its returned stack
			// is passed back unchanged after the procedure has run.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RagingSoldierFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

/*
 * Opens a gift on right-click. The inventory is handed a matcher for the gift item with a count of
 * 1, and 10 is applied to the held item through func_184811_cZ(). Then one of five rewards of
 * random size is rolled and given to the player. A non-player entity still triggers the roll but
 * receives nothing.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.CandyStickItem;
import net.mcreator.surplusmod.item.GiftOfAmbitionItem;
import net.mcreator.surplusmod.item.SantackerHatItem;
import net.mcreator.surplusmod.item.SnowflakeShurikenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

@SurplusModModElements.ModElement.Tag
public class GiftOfAmbitionRightClickedInAirProcedure extends SurplusModModElements.ModElement {
	public GiftOfAmbitionRightClickedInAirProcedure(SurplusModModElements instance) {
		super(instance, 379);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GiftOfAmbitionRightClickedInAir!");
			return;
		}
		// Both entity and itemstack must be present and non-null; if either is missing, the call
		// returns before anything is taken or given.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure GiftOfAmbitionRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if ((entity instanceof PlayerEntity)) {
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> GiftOfAmbitionItem.block == p.func_77973_b(), 1);
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
		// Each branch draws a new Math.random(), so the chances chain: candy 50%, then 25%, then
		// 12.5%, the shuriken 0.125 × 0.95 ≈ 11.9%, and the hat only about 0.6%.
		if ((Math.random() < 0.5)) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(CandyStickItem.block, 1);
				// Math.random() stays below 1, so the count runs from 11 to 21. The values 11 and
				// 21 each need a draw in a 5% band, which makes them half as likely as the middle
				// values.
				_setstack.func_190920_e((int) Math.round(11 + Math.random() * 10));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.5)) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_222070_lD, 1);
				// Rounding 1 + 2r gives 1 for r below 0.25, 3 for r at 0.75 or above, and 2
				// otherwise, so 2 comes up half the time.
				_setstack.func_190920_e((int) Math.round(1 + Math.random() * 2));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.5)) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151044_h, 1);
				// The same rounding gives 4 to 8 here and 4 to 10 for the shuriken below, with the
				// end values again half as likely as the rest.
				_setstack.func_190920_e((int) Math.round(4 + Math.random() * 4));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((Math.random() < 0.95)) {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SnowflakeShurikenItem.block, 1);
				_setstack.func_190920_e((int) Math.round(4 + Math.random() * 6));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SantackerHatItem.helmet, 1);
				// The hat is the only reward with a fixed count, and it is reached only when all
				// four earlier draws fail.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}

/*
 * Registers an artifact item whose right-click hands the user, their world and their current
 * coordinates to a shared procedure, then reports success. The procedure reads each input by its
 * string key, so those keys are the contract between the two.
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.mcreator.surplusmod.procedures.LootCacheRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class LootCacheItem extends SurplusModModElements.ModElement {
	/**
	 * Filled by Forge with the registered item after registration; null before.
	 */
	@ObjectHolder("surplus_mod:loot_cache")
	public static final Item block = null;
	public LootCacheItem(SurplusModModElements instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurplusArtifactsItemGroup.tab));
			setRegistryName("loot_cache");
		}

		/**
		 * Unlike the gift item, the base right-click is never called; the method builds its inputs
		 * straight from the player. The coordinates are the player's position at the moment of the
		 * click, boxed as Double under "x", "y" and "z". The returned stack is read from the hand
		 * after the procedure runs, so an item the procedure consumed or swapped is what the game
		 * sees.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			LootCacheRightClickedInAirProcedure.executeProcedure($_dependencies);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}

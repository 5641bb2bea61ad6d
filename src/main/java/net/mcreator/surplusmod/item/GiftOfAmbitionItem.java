/*
 * Registers an artifact item whose right-click passes the user and the held stack to a shared
 * procedure and then reports success. The procedure holds all of the behaviour; this class only
 * gathers its inputs into a map keyed "entity" and "itemstack".
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.mcreator.surplusmod.procedures.GiftOfAmbitionRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class GiftOfAmbitionItem extends SurplusModModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration completes; before that the field is
	 * null.
	 */
	@ObjectHolder("surplus_mod:gift_of_ambition")
	public static final Item block = null;
	public GiftOfAmbitionItem(SurplusModModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SurplusArtifactsItemGroup.tab));
			setRegistryName("gift_of_ambition");
		}

		/**
		 * The base right-click supplies the stack that goes into the map. After the procedure
		 * runs, the returned stack is read again from the hand instead of reusing that earlier
		 * stack, so any change the procedure made to the held item is what the game receives.
		 * SUCCESS is returned even when the procedure does nothing.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			GiftOfAmbitionRightClickedInAirProcedure.executeProcedure($_dependencies);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}

/*
 * Registers a single-stack artifact item that passes its holder to a shared procedure on every
 * inventory tick. All of the item's effect lives in that procedure, which receives the entity
 * through a string-keyed map.
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.mcreator.surplusmod.procedures.FrostShieldItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class FrostShieldItem extends SurplusModModElements.ModElement {
	/**
	 * Filled by Forge with the item registered under this id; null until registration has run.
	 */
	@ObjectHolder("surplus_mod:frost_shield")
	public static final Item block = null;
	public FrostShieldItem(SurplusModModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack limit of 1 keeps each shield in its own slot, so the tick below runs once
			// per shield carried.
			super(new Item.Properties().func_200916_a(SurplusArtifactsItemGroup.tab).func_200917_a(1));
			setRegistryName("frost_shield");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			FrostShieldItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
	}
}

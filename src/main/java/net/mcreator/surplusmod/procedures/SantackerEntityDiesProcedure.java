/*
 * Drops one GiftOfAmbitionItem stack as an item entity at x, y and z, all read from a dependency
 * map together with the world. Each key is checked in order. An absent key logs to stderr, a null
 * value returns quietly, and either one ends the call. Nothing spawns when the world's
 * field_72995_K flag is true.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.GiftOfAmbitionItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@SurplusModModElements.ModElement.Tag
public class SantackerEntityDiesProcedure extends SurplusModModElements.ModElement {
	public SantackerEntityDiesProcedure(SurplusModModElements instance) {
		super(instance, 648);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a null value both stop the procedure, but only the missing key
		// produces a log line.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SantackerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SantackerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SantackerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SantackerEntityDies!");
			return;
		}
		// Integer coordinates are widened to double, for example 7 becomes 7.0. Every other value
		// is cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GiftOfAmbitionItem.block, 1));
			// func_174867_a(10) is set before func_217376_c adds the entity to the world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}

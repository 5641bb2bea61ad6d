/*
 * Spawns an experience orb of value 3 at x, y and z, all read from a dependency map that also
 * carries the world. The four keys are checked in order, and the first bad one ends the call. The
 * orb is added only when the world's field_72995_K flag is false.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.world.IWorld;

@SurplusModModElements.ModElement.Tag
public class AuriumOreBlockDestroyedByPlayerProcedure extends SurplusModModElements.ModElement {
	public AuriumOreBlockDestroyedByPlayerProcedure(SurplusModModElements instance) {
		super(instance, 634);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs to stderr and returns. A key that is present with a null value
		// returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AuriumOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AuriumOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AuriumOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AuriumOreBlockDestroyedByPlayer!");
			return;
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast through
		// Double, so it must already be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// BlocksTest checks this value 3 on the single orb left after a break.
		if (!world.func_201672_e().field_72995_K)
			world.func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 3));
	}
}

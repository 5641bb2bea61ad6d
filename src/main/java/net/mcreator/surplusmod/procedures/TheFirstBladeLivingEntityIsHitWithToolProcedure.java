/*
 * Calls func_70015_d(5) on the entity under "entity", whatever its type. An absent key logs to
 * stderr and a null value returns quietly.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;

@SurplusModModElements.ModElement.Tag
public class TheFirstBladeLivingEntityIsHitWithToolProcedure extends SurplusModModElements.ModElement {
	public TheFirstBladeLivingEntityIsHitWithToolProcedure(SurplusModModElements instance) {
		super(instance, 643);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TheFirstBladeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

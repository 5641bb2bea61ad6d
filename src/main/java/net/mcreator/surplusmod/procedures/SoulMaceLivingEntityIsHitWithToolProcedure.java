/*
 * Calls func_70097_a(DamageSource.field_76376_m, 6) on the entity under "entity". An absent key
 * logs to stderr and a null value returns quietly.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@SurplusModModElements.ModElement.Tag
public class SoulMaceLivingEntityIsHitWithToolProcedure extends SurplusModModElements.ModElement {
	public SoulMaceLivingEntityIsHitWithToolProcedure(SurplusModModElements instance) {
		super(instance, 642);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulMaceLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Entity type is accepted, and there is no side check, so this runs wherever the
		// procedure is invoked.
		entity.func_70097_a(DamageSource.field_76376_m, 6);
	}
}

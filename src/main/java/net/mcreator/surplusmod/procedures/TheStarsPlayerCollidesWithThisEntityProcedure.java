/*
 * Damages sourceentity with DamageSource.field_76376_m by a fifth of func_110138_aP plus 2, so a
 * value of 20 gives 6. An entity that is not a LivingEntity uses -1 and takes 1.8.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@SurplusModModElements.ModElement.Tag

public class TheStarsPlayerCollidesWithThisEntityProcedure extends SurplusModModElements.ModElement {

	public TheStarsPlayerCollidesWithThisEntityProcedure(SurplusModModElements instance) {
		super(instance, 160);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key prints the error.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TheStarsPlayerCollidesWithThisEntity!");
			return;
		}

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		sourceentity.func_70097_a(DamageSource.field_76376_m,
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1) / 5 + 2);
	}

}

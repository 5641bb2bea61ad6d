/*
 * Hands an instance of the effect held in EnragedAuraPotion.potion to the func_195064_c of the
 * entity under "entity", with duration Integer.MAX_VALUE and amplifier 0. An absent key logs to
 * stderr and a null value returns quietly.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.potion.EnragedAuraPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@SurplusModModElements.ModElement.Tag
public class SantackerOnInitialEntitySpawnProcedure extends SurplusModModElements.ModElement {
	public SantackerOnInitialEntitySpawnProcedure(SurplusModModElements instance) {
		super(instance, 646);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SantackerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer.MAX_VALUE ticks is more than three years of play at 20 ticks per second.
		// Non-living entities are skipped.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(EnragedAuraPotion.potion, Integer.MAX_VALUE, 0));
	}
}

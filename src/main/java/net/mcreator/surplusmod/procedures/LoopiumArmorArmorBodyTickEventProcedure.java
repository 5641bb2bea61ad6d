/*
 * Hands a new EffectInstance of Effects.field_76429_m, lasting 20 ticks at amplifier 0, to the
 * func_195064_c of the entity under "entity". An absent key logs to stderr and a null value
 * returns quietly.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SurplusModModElements.ModElement.Tag
public class LoopiumArmorArmorBodyTickEventProcedure extends SurplusModModElements.ModElement {
	public LoopiumArmorArmorBodyTickEventProcedure(SurplusModModElements instance) {
		super(instance, 638);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure LoopiumArmorArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are skipped. 20 ticks is one second at the normal
		// tick rate, so each call covers only a short span.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 0));
	}
}

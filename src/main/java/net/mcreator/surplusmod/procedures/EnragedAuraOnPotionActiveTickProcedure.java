/*
 * Applies effects to whatever entity carries this potion, in three cases. Creepers get two effects
 * at maximum duration. Endermen count calls in c1 and get one 100-tick effect on each 300th count.
 * Every other entity gets three maximum-duration effects, plus a 2-tick effect each time its own
 * counter uni reaches a multiple of 200.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SurplusModModElements.ModElement.Tag
public class EnragedAuraOnPotionActiveTickProcedure extends SurplusModModElements.ModElement {
	public EnragedAuraOnPotionActiveTickProcedure(SurplusModModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call. The error prints only when the key is absent, so a key
		// mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EnragedAuraOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs every tick the effect is active, so effects are applied again each tick. A duration
		// of Integer.MAX_VALUE keeps them from running out between ticks.
		if (entity instanceof CreeperEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, Integer.MAX_VALUE, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 2));
		} else if (entity instanceof EndermanEntity) {
			// c1 and uni are stored in each entity's persistent data, so the counts carry over
			// between calls and are kept separately for every entity.
			entity.getPersistentData().func_74780_a("c1", (entity.getPersistentData().func_74769_h("c1") + 1));
			if (((entity.getPersistentData().func_74769_h("c1") % 300) == 0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 100, 0));
			}
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0));
			entity.getPersistentData().func_74780_a("uni", (entity.getPersistentData().func_74769_h("uni") + 1));
			// Example: if uni reads 199, the increment makes it 200 and the 2-tick effect is
			// applied; the next one comes at 400.
			if (((entity.getPersistentData().func_74769_h("uni") % 200) == 0)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 2, 0));
			}
		}
	}
}

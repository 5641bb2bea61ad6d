/*
 * Applies effects while the frost shield sits in an inventory. When func_70027_ad() is false, the
 * entity gets one effect at amplifier 3. Otherwise it gets the same effect at amplifier -2 and a
 * second effect at amplifier 0.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@SurplusModModElements.ModElement.Tag
public class FrostShieldItemInInventoryTickProcedure extends SurplusModModElements.ModElement {
	public FrostShieldItemInInventoryTickProcedure(SurplusModModElements instance) {
		super(instance, 136);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and the error line prints only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FrostShieldItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts only 20 ticks, so the effects hold only while this procedure keeps
		// being called, and they fade about a second after the calls stop.
		if ((!entity.func_70027_ad())) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 3));
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, -2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
		}
	}
}

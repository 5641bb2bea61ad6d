/*
 * Counts calls per entity in its persistent data under "timer". When the count reaches exactly
 * 1200, it calls the entity's func_70097_a with DamageSource.field_76380_i and Float.MAX_VALUE.
 * Both "entity" and "world" must be present and non-null.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

@SurplusModModElements.ModElement.Tag
public class SelfDestructOnEntityTickUpdateProcedure extends SurplusModModElements.ModElement {
	public SelfDestructOnEntityTickUpdateProcedure(SurplusModModElements instance) {
		super(instance, 649);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SelfDestructOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SelfDestructOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The count is incremented on every call and on either side, starting from the stored
		// value.
		entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") + 1));
		// The exact equality fires once, on the 1200th call. That is sixty seconds if the
		// procedure runs once per tick at 20 ticks per second. Later calls never match again.
		if (entity.getPersistentData().func_74769_h("timer") == 1200) {
			if (!world.func_201672_e().field_72995_K)
				entity.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		}
	}
}

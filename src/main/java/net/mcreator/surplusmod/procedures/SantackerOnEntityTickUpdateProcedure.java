/*
 * Counts calls per entity in its persistent data under "grenade". On every hundredth call it fires
 * UnstableGrenadeItem.shoot from that entity. The counter lives on the entity, so separate
 * entities keep separate counts.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.UnstableGrenadeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SurplusModModElements.ModElement.Tag
public class SantackerOnEntityTickUpdateProcedure extends SurplusModModElements.ModElement {
	public SantackerOnEntityTickUpdateProcedure(SurplusModModElements instance) {
		super(instance, 647);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SantackerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SantackerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The count is stored as a double and is incremented on every call, on either side and
		// before any checks. It only ever grows.
		entity.getPersistentData().func_74780_a("grenade", (entity.getPersistentData().func_74769_h("grenade") + 1));
		// The shot fires when the stored value reaches 100, 200, 300 and so on. A value of 150
		// gives a remainder of 50, so nothing fires.
		if (((entity.getPersistentData().func_74769_h("grenade") % 100) == 0)) {
			// The shot needs a World instance with field_72995_K false and a LivingEntity shooter.
			// A new Random is created for each shot.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				UnstableGrenadeItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1f, 4, 1);
		}
	}
}

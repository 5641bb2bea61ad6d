/*
 * Drives the attacks of a ticking entity from two counters kept in its persistent data. Each call
 * raises both counters by one. When counter1 reaches a multiple of 200, a 75-step loop fires a
 * minigun round on each fifth step. When counter2 reaches a multiple of 100, there is about a
 * one-in-three chance of a grenade.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.MinigunItem;
import net.mcreator.surplusmod.item.UnstableGrenadeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SurplusModModElements.ModElement.Tag
public class DestroyerMK2OnEntityTickUpdateProcedure extends SurplusModModElements.ModElement {
	public DestroyerMK2OnEntityTickUpdateProcedure(SurplusModModElements instance) {
		super(instance, 483);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity or world ends the call. The error line prints only when the key is missing
		// entirely, so a key that maps to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DestroyerMK2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DestroyerMK2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		entity.getPersistentData().func_74780_a("counter2", (entity.getPersistentData().func_74769_h("counter2") + 1));
		if ((entity.getPersistentData().func_74769_h("counter1") % 200) == 0) {
			// Any 75 consecutive whole numbers hold exactly 15 multiples of 5, so each burst fires
			// 15 shots within this one call, whatever value barrage held before.
			for (int index0 = 0; index0 < 75; index0++) {
				entity.getPersistentData().func_74780_a("barrage", (entity.getPersistentData().func_74769_h("barrage") + 1));
				if (((entity.getPersistentData().func_74769_h("barrage") % 5) == 0)) {
					// A non-living entity still advances all three counters but never fires,
					// because both shots sit behind this world and LivingEntity check.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						MinigunItem.shoot(world.func_201672_e(),
								(LivingEntity) entity, new Random(), 2f, 6, 0);
				}
			}
		}
		if (((entity.getPersistentData().func_74769_h("counter2") % 100) == 0)) {
			// Math.random() is drawn only on those multiples of 100, so over counts 100, 200 and
			// 300 about one grenade is expected.
			if ((Math.random() < 0.33)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
					UnstableGrenadeItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(),
							1.2f, 8, 2);
			}
		}
	}
}

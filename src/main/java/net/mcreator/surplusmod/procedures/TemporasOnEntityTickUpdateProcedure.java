/*
 * Advances world time and drives the entity's timed actions on each call. Every call adds 75 to
 * the time and bumps double counters kept in the entity's persistent data; each action fires when
 * its counter is a multiple of its period. Four counters rise on every call, while nightcounter
 * rises only when the time modulo 24000 is at least 12500, which ties the night summons to night
 * calls. Daytime calls reapply two short effects, every 25th call may add 1 through func_70606_j,
 * and periods of 320, 300 and 70 drive three time bombs and two shots. Spawns and shots happen
 * only while field_72995_K is false.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.entity.TimeBombsEntity;
import net.mcreator.surplusmod.item.TemporasAttackItem;
import net.mcreator.surplusmod.item.TemporasWeirdItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SurplusModModElements.ModElement.Tag

public class TemporasOnEntityTickUpdateProcedure extends SurplusModModElements.ModElement {

	public TemporasOnEntityTickUpdateProcedure(SurplusModModElements instance) {
		super(instance, 291);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key prints the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TemporasOnEntityTickUpdate!");
			return;
		}

		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TemporasOnEntityTickUpdate!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TemporasOnEntityTickUpdate!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TemporasOnEntityTickUpdate!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TemporasOnEntityTickUpdate!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Coordinates must be Integer or Double, since any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		{
			// Time moves by 75 before the day and night tests below, so they see the new value.
			// From this step alone, 24000 units pass in 320 calls, the same as the bomb period.
			if (world instanceof World)
				world.func_201672_e().func_72877_b((int) (world.func_201672_e().func_72820_D() + (75)));
		}
		// The four counters rise together, so their periods line up. A count of 2100 is a multiple
		// of 25, 300 and 70 and fires all three of those actions on one call.
		entity.getPersistentData().func_74780_a("counter1", entity.getPersistentData().func_74769_h("counter1") + (1));
		entity.getPersistentData().func_74780_a("bomb", entity.getPersistentData().func_74769_h("bomb") + (1));
		entity.getPersistentData().func_74780_a("theworld", entity.getPersistentData().func_74769_h("theworld") + (1));
		entity.getPersistentData().func_74780_a("past", entity.getPersistentData().func_74769_h("past") + (1));
		if (world.func_201672_e().func_72820_D() % 24000 >= 12500) {
			// nightcounter only advances at night, while the time of day is at least 12500.
			entity.getPersistentData().func_74780_a("nightcounter", entity.getPersistentData().func_74769_h("nightcounter") + (1));
		}
		// Durations of 2 keep these effects only while daytime calls keep refreshing them.
		if (world.func_201672_e().func_72820_D() % 24000 < 12500) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2, 0));
		}
		if ((((entity.getPersistentData().func_74769_h("counter1")) % 25) == 0)) {
			// The value from func_110143_aJ must be at least a fifth of func_110138_aP before it
			// is written back plus 1. With 300 as the maximum the threshold is 60, and below it
			// this step stops.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) >= (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110138_aP() : -1) / 5) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 1);
				}
			}
		}
		// Fires at night only, on every 40th night tick. The 41 tick effect outlasts the 40 tick
		// period, so it does not lapse between firings.
		if (world.func_201672_e().func_72820_D() % 24000 >= 12500 && (((entity.getPersistentData().func_74769_h("nightcounter")) % 40) == 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 41, 1));
			// About a quarter of night firings summon a SkeletonEntity and the rest a
			// ZombieEntity, both one block above y.
			if ((Math.random() <= 0.25)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, world.func_201672_e());
					// Each horizontal offset is the difference of two rolls of 14*r. It lies
					// strictly between -14 and 14 and is most often near zero; rolls of 0.5 and
					// 0.25 give +3.5.
					entityToSpawn.func_70012_b((x + ((14 * Math.random() - 14 * Math.random()))), (y + 1),
							(z + ((14 * Math.random() - 14 * Math.random()))), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, world.func_201672_e());
					entityToSpawn.func_70012_b((x + ((14 * Math.random() - 14 * Math.random()))), (y + 1),
							(z + ((14 * Math.random() - 14 * Math.random()))), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		// Every 320th call spawns three TimeBombsEntity instances, all at one spot one block above
		// the entity.
		if ((((entity.getPersistentData().func_74769_h("bomb")) % 320) == 0)) {
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					Entity entityToSpawn = new TimeBombsEntity.CustomEntity(TimeBombsEntity.entity, world.func_201672_e());
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		if (((entity.getPersistentData().func_74769_h("theworld")) % 300) == 0) {
			// A fresh Random is built for each shot.
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				TemporasAttackItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.5f, 1, 0);
		}
		if (((entity.getPersistentData().func_74769_h("past")) % 70) == 0) {
			if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
				TemporasWeirdItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 0.05f, 0, 0);
		}
	}

}

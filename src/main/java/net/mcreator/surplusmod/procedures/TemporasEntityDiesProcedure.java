/*
 * Handles a kill at x, y, z by sourceentity once its five dependencies are present. It may drop an
 * ExperienceOrbEntity worth 9000 and completes surplus_mod:temporas_advancement for a
 * ServerPlayerEntity. It drops one each of three items plus random extras, sets off a power-0
 * explosion and hands a fixed message to the running server. It then places the ripinreality
 * template once near the kill point and sixteen times across the world. The experience test runs
 * before the advancement is awarded, and most spawning steps run only while field_72995_K is
 * false.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.ClockOfTheBlueMoonItem;
import net.mcreator.surplusmod.item.LifetimeItem;
import net.mcreator.surplusmod.item.StringsOfTimeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@SurplusModModElements.ModElement.Tag

public class TemporasEntityDiesProcedure extends SurplusModModElements.ModElement {

	public TemporasEntityDiesProcedure(SurplusModModElements instance) {
		super(instance, 296);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure, and the error line appears only when the key is absent
		// altogether. The same holds for the four checks below.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TemporasEntityDies!");
			return;
		}

		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TemporasEntityDies!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TemporasEntityDies!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TemporasEntityDies!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TemporasEntityDies!");
			return;
		}

		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Each coordinate must be an Integer or a Double. An Integer is widened, and any other
		// boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// Experience is dropped unless the killer is a server player who already has the advancement
		if (!((sourceentity instanceof ServerPlayerEntity) && (sourceentity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) sourceentity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("surplus_mod:temporas_advancement")))
						.func_192105_a()
				: false)) {
			// The orb uses the raw double coordinates, so it appears at the exact kill point,
			// without truncation.
			if (world instanceof World && !world.func_201672_e().field_72995_K)
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 9000));
		}
		// This runs after the experience test, so a player's first kill still drops the orb. Later
		// kills by that player find the advancement done and skip it.
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement advancement = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("surplus_mod:temporas_advancement"));
			AdvancementProgress advancementprogress = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(advancement);
			if (!advancementprogress.func_192105_a()) {
				// Awards each criterion still listed as remaining, which leaves the advancement
				// complete. An already finished advancement has none left, so the loop does
				// nothing.
				for (String s : advancementprogress.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(advancement, s);
			}
		}
		// Each guaranteed drop is a one-item stack at the kill point, with 10 passed to
		// func_174867_a.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(ClockOfTheBlueMoonItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(LifetimeItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(StringsOfTimeItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Seven independent 30% rolls add Strings of Time, 2.1 on average, about 3.1 with the
		// guaranteed one. The next loop's two rolls add 0.6 Lifetime on average.
		for (int index0 = 0; index0 < 7; index0++) {
			if (Math.random() < 0.3 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(StringsOfTimeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 2; index1++) {
			if (Math.random() < 0.3 && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(LifetimeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// The int casts truncate toward zero, so x = -3.7 becomes -3. The height gets its own
		// random lift below 8, so y = 64 with a roll of 0.5 gives 68. The explosion has no source
		// entity, power 0 and Explosion.Mode.BREAK.
		if (world instanceof World && !world.func_201672_e().field_72995_K)
			world.func_201672_e().func_217385_a(null, (int) (x), (int) (y + (8 * Math.random())), (int) (z), 0, Explosion.Mode.BREAK);
		{
			// This block is not gated by side. getCurrentServer can return null, and then no
			// message is sent.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_148539_a(new StringTextComponent("Reality has collapsed!"));
		}
		if (!world.func_201672_e().field_72995_K) {
			// The template is looked up again for every placement. When it is not found, that
			// placement is skipped instead of failing.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("surplus_mod", "ripinreality"));
			if (template != null) {
				// This height uses a fresh random roll, so it need not match the explosion's
				// height.
				template.func_186253_b(world, new BlockPos((int) x, (int) (y + (8 * Math.random())), (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Eight rounds of two placements give sixteen copies, the second of each pair turned
		// CLOCKWISE_90. They go at absolute positions that do not depend on the kill point.
		for (int index2 = 0; index2 < 8; index2++) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("surplus_mod", "ripinreality"));
				if (template != null) {
					// X and z come from 750 - 1500*r, giving -749 to 750 after truncation, and
					// height from 90 + 25*r, giving 90 to 114. For example, r = 0.2 gives x = 450
					// and a height of 95.
					template.func_186253_b(world, new BlockPos((int) (750 - (1500 * Math.random())), (int) (90 + (25 * Math.random())),
							(int) (750 - (1500 * Math.random()))),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("surplus_mod", "ripinreality"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (750 - (1500 * Math.random())), (int) (90 + (25 * Math.random())),
							(int) (750 - (1500 * Math.random()))),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		}
	}

}

/*
 * Handles an entity's death when a killer is known. Any server player on either side of the kill
 * is granted every outstanding criterion of surplus_mod:frigus_advancement, and a player killer
 * receives two items. Next, an item, a SelfDestructEntity and the froziusexitportal2 structure are
 * placed at fixed coordinates. Finally, five blocks are set around the world origin. All of this
 * happens in one call, in that order.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.entity.SelfDestructEntity;
import net.mcreator.surplusmod.item.BrickbreakerItem;
import net.mcreator.surplusmod.item.FrostShieldItem;
import net.mcreator.surplusmod.item.MagicCarrotItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@SurplusModModElements.ModElement.Tag
public class FrigusEntityDiesProcedure extends SurplusModModElements.ModElement {
	public FrigusEntityDiesProcedure(SurplusModModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FrigusEntityDies!");
			return;
		}
		// A missing or null sourceentity ends the call here, so a death with no known killer gives
		// no advancement, items, spawns or blocks.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure FrigusEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure FrigusEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// When the dead entity is a server player, each criterion it still lacks is awarded one at
		// a time, and an advancement already finished is left alone. The same steps repeat next
		// for the killer.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("surplus_mod:frigus_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("surplus_mod:frigus_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// Each gift is created with count 1 and set to 1 again. ItemHandlerHelper.giveItemToPlayer
		// puts it in the player's inventory, or drops it by the player if it does not fit.
		if ((sourceentity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(MagicCarrotItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
		}
		if ((sourceentity instanceof PlayerEntity)) {
			ItemStack _setstack = new ItemStack(BrickbreakerItem.block, 1);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
		}
		// The dropped item and the summoned entity use fixed coordinates rather than the dead
		// entity's position, so they appear at the same spot wherever the kill happened.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (1000009), (233), (1000015),
					new ItemStack(FrostShieldItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SelfDestructEntity.CustomEntity(SelfDestructEntity.entity, world.func_201672_e());
			// The summoned entity faces a random yaw from 0 up to 360 degrees with pitch 0. If it
			// is a MobEntity, it is initialised with SpawnReason.MOB_SUMMONED before being added
			// to the world.
			entityToSpawn.func_70012_b((1000009), (236), (1000015), world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		// The cast to ServerWorld is reached only inside this world check. The structure goes at a
		// fixed position a few blocks from the spawn point used above.
		if (!world.func_201672_e().field_72995_K) {
			Template template = (((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("surplus_mod", "froziusexitportal2")));
			// If the template lookup returns null, the structure step is skipped and the block
			// writes below still run.
			if (template != null) {
				template.func_186253_b(world, new BlockPos(1000010, 235, 999990),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a((false)));
			}
		}
		// These five writes are not inside the world checks used above. Together they form a plus
		// shape at height 130 around x 0, z 0: the centre plus one block along each of +x, -x, +z
		// and -z.
		world.func_180501_a(new BlockPos(0, 130, 0), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 130, 0), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 130, 1), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 130, 0), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 130, -1), Blocks.field_150355_j.func_176223_P(), 3);
	}
}

/*
 * Rolls tiered item drops at a position, with the tiers unlocked by the user's completed
 * advancements. executeProcedure checks five dependency keys, then tests
 * surplus_mod:square_one_advancement. If that test passes, base rolls run first. Three independent
 * bonus tiers follow, tested against the temporas, destroyer and champion advancements, and a
 * final 5% roll comes last. Every other case, including a non-player entity or a world that is not
 * a ServerWorld, takes a fallback branch of IOUItemItem.block rolls. Each drop spawns at x, y, z,
 * and only when the world's field_72995_K flag is false.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.EternalGemItem;
import net.mcreator.surplusmod.item.EternititeShardItem;
import net.mcreator.surplusmod.item.FragmentOfRealityItem;
import net.mcreator.surplusmod.item.IOUItemItem;
import net.mcreator.surplusmod.item.PatroniteShardItem;
import net.mcreator.surplusmod.item.StringsOfTimeItem;
import net.mcreator.surplusmod.item.UnstableGrenadeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * The class has no state; only the static executeProcedure does any work.
 */
@SurplusModModElements.ModElement.Tag
public class ProfoundCacheRightClickedInAirProcedure extends SurplusModModElements.ModElement {
    public ProfoundCacheRightClickedInAirProcedure(SurplusModModElements instance) {
        super(instance, 487);
    }

    /**
     * Expects the keys entity, x, y, z and world. No sourceentity is read, so every advancement
     * test is made against the entity itself.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // If the key is present but null, the method returns silently; if the key is absent, it
        // prints an error first. The other four keys are checked the same way.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure ProfoundCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure ProfoundCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure ProfoundCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure ProfoundCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure ProfoundCacheRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Each coordinate is accepted as an Integer, which is widened, or as a Double; any other
        // type fails the cast.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // This gate needs three things: a ServerPlayerEntity, a ServerWorld in its field_70170_p,
        // and func_192105_a true on its progress for surplus_mod:square_one_advancement. Because
        // && short-circuits, the inner ternary's null branch is never reached here.
        if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                && ((ServerPlayerEntity) entity).func_192039_O()
                .func_192747_a(((entity) instanceof ServerPlayerEntity)
                        ? ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("surplus_mod:square_one_advancement"))
                        : null).func_192105_a()) {
            // Six trials use <= 0.33, giving about 1.98 EternititeShardItem.block per use.
            for (int index0 = 0; index0 < 6; index0++) {
                if (Math.random() <= 0.33) {
                    if (!world.func_201672_e().field_72995_K) {
                        ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                new ItemStack(EternititeShardItem.block, 1));
                        entityToSpawn.func_174867_a(10);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
            // A single 10% roll for one EternalGemItem.block.
            if (Math.random() <= 0.1) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                            new ItemStack(EternalGemItem.block, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
            // Each bonus tier repeats the full player, world and progress test with its own id. A
            // player can therefore qualify for any mix of the three tiers, but none of them is
            // reached without square_one.
            if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O()
                    .func_192747_a(((entity) instanceof ServerPlayerEntity) ? ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                            .func_192778_a(new ResourceLocation("surplus_mod:temporas_advancement")) : null).func_192105_a()) {
                // 14 trials at 0.33 give about 4.62 FragmentOfRealityItem.block.
                for (int index1 = 0; index1 < 14; index1++) {
                    if (Math.random() <= 0.33) {
                        if (!world.func_201672_e().field_72995_K) {
                            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                    new ItemStack(FragmentOfRealityItem.block, 1));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                }
                // Four trials at 0.173 give about 0.69 StringsOfTimeItem.block.
                for (int index2 = 0; index2 < 4; index2++) {
                    if (Math.random() <= 0.173) {
                        if (!world.func_201672_e().field_72995_K) {
                            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                    new ItemStack(StringsOfTimeItem.block, 1));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                }
                // field_196100_at can come from up to three separate 5% rolls in this branch: this
                // one, the destroyer tier's, and the final one. With every tier unlocked, the
                // chance of at least one is 1 - 0.95^3, about 14.3%.
                if (Math.random() <= 0.05) {
                    if (!world.func_201672_e().field_72995_K) {
                        ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                new ItemStack(Items.field_196100_at, 1));
                        entityToSpawn.func_174867_a(10);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
            if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O()
                    .func_192747_a(((entity) instanceof ServerPlayerEntity)
                            ? ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("surplus_mod:destroyer_advancement"))
                            : null).func_192105_a()) {
                // Three trials at 0.1 give 0.3 UnstableGrenadeItem.block on average.
                for (int index3 = 0; index3 < 3; index3++) {
                    if (Math.random() <= 0.1) {
                        if (!world.func_201672_e().field_72995_K) {
                            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                    new ItemStack(UnstableGrenadeItem.block, 1));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                }
                if (Math.random() <= 0.05) {
                    if (!world.func_201672_e().field_72995_K) {
                        ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                new ItemStack(Items.field_196100_at, 1));
                        entityToSpawn.func_174867_a(10);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
            if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
                    && ((ServerPlayerEntity) entity).func_192039_O()
                    .func_192747_a(((entity) instanceof ServerPlayerEntity)
                            ? ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("surplus_mod:champion_advancement"))
                            : null).func_192105_a()) {
                // Four trials at 0.2 give 0.8 PatroniteShardItem.block on average. This tier adds
                // no field_196100_at roll of its own.
                for (int index4 = 0; index4 < 4; index4++) {
                    if (Math.random() <= 0.2) {
                        if (!world.func_201672_e().field_72995_K) {
                            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                    new ItemStack(PatroniteShardItem.block, 1));
                            entityToSpawn.func_174867_a(10);
                            world.func_217376_c(entityToSpawn);
                        }
                    }
                }
            }
            // This roll runs for every user who passes square_one, whatever the bonus tiers
            // decided.
            if (Math.random() <= 0.05) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                            new ItemStack(Items.field_196100_at, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        } else {
            // The fallback branch runs six passes. Each pass has a 50% IOUItemItem.block roll and
            // an independent 1% field_196100_at roll. That averages 3 of the first item and gives
            // about a 5.9% chance, 1 - 0.99^6, of at least one of the second.
            for (int index5 = 0; index5 < 6; index5++) {
                if (Math.random() <= 0.5) {
                    if (!world.func_201672_e().field_72995_K) {
                        ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(IOUItemItem.block, 1));
                        entityToSpawn.func_174867_a(10);
                        world.func_217376_c(entityToSpawn);
                    }
                }
                if (Math.random() <= 0.01) {
                    if (!world.func_201672_e().field_72995_K) {
                        ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                                new ItemStack(Items.field_196100_at, 1));
                        entityToSpawn.func_174867_a(10);
                        world.func_217376_c(entityToSpawn);
                    }
                }
            }
        }
    }
}

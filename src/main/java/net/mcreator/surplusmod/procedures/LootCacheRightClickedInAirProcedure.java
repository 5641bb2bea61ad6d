/*
 * Turns one use of a loot cache into a random batch of single-item drops near a given position.
 * executeProcedure reads the entity, the coordinates and the world from a dependency map and
 * returns early if any of them is null. It then runs one inventory call for players only, followed
 * by six independent loops of chance rolls. Each successful roll spawns one ItemEntity. The class
 * keeps no state, and each call draws fresh Math.random values, so one use can yield anywhere from
 * 0 to 44 items.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.LoopiumAppleItem;
import net.mcreator.surplusmod.item.LoopiumItem;
import net.mcreator.surplusmod.item.LootCacheItem;
import net.mcreator.surplusmod.item.ShinyDiamondAppleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * The class has no fields, and all behaviour sits in the static executeProcedure, so callers never
 * need an instance.
 */
@SurplusModModElements.ModElement.Tag
public class LootCacheRightClickedInAirProcedure extends SurplusModModElements.ModElement {
    public LootCacheRightClickedInAirProcedure(SurplusModModElements instance) {
        super(instance, 243);
    }

    /**
     * Expects the keys entity, x, y, z and world. Only the item spawns are guarded by the world's
     * field_72995_K flag; the inventory call near the top runs whatever that flag holds.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // If the key is present but mapped to null, the method returns silently. If the key is
        // missing, it prints to standard error first. In both cases nothing is taken or spawned,
        // and the four checks below follow the same pattern.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure LootCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure LootCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure LootCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure LootCacheRightClickedInAir!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure LootCacheRightClickedInAir!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Coordinates may arrive as Integer or Double. An Integer is widened to double, and any
        // other boxed type fails the double cast with a ClassCastException.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Only players reach this call. It passes func_195408_a a predicate matching stacks whose
        // item is LootCacheItem.block, plus the count 1. Any other entity skips this step but
        // still gets every drop roll below.
        if (entity instanceof PlayerEntity) {
            ((PlayerEntity) entity).field_71071_by
                    .func_195408_a(p -> LootCacheItem.block == p.func_77973_b(),
                            1);
        }
        // Four trials at 0.3 each give 0 to 4 drops, or 1.2 on average. Each trial in every loop
        // here is rolled on its own, so one failed roll never affects the others.
        for (int index0 = 0; index0 < 4; index0++) {
            if (Math.random() < 0.3) {
                // This guard comes before every spawn in the method. When the flag is true, the
                // random draw is still made but no entity is created.
                if (!world.func_201672_e().field_72995_K) {
                    // Drops are placed at y + 1, one block above the supplied position, and every
                    // spawn in this method uses the same offset.
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(Items.field_151045_i, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
        // Two trials at 0.15 give about 0.3 LoopiumItem.block per use.
        for (int index1 = 0; index1 < 2; index1++) {
            if (Math.random() < 0.15) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(LoopiumItem.block, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
        // Five trials at 0.3 average 1.5 drops.
        for (int index2 = 0; index2 < 5; index2++) {
            if (Math.random() < 0.3) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(Items.field_151166_bC, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
        // This is the largest loop: 13 trials at 0.3 average 3.9 drops and can give up to 13.
        for (int index3 = 0; index3 < 13; index3++) {
            if (Math.random() < 0.3) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(Items.field_151042_j, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
        // Each of the three passes makes four separate draws, so a single pass can drop all four
        // items. Over the loop, each 0.1 entry averages 0.3 and each 0.03 entry averages 0.09.
        for (int index4 = 0; index4 < 3; index4++) {
            if (Math.random() < 0.1) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(Items.field_151153_ao, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
            if (Math.random() < 0.1) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(LoopiumAppleItem.block, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
            // This entry and the next share the lowest chance, 3% per pass. Over three passes that
            // gives about an 8.7% chance of at least one ShinyDiamondAppleItem.block.
            if (Math.random() < 0.03) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(ShinyDiamondAppleItem.block, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
            if (Math.random() < 0.03) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(Items.field_196100_at, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
        // This is the last roll: eight trials at 0.2 average 1.6 drops, and the call ends after
        // it.
        for (int index5 = 0; index5 < 8; index5++) {
            if (Math.random() < 0.2) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, (y + 1), z,
                            new ItemStack(Items.field_151122_aG, 1));
                    entityToSpawn.func_174867_a(10);
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
    }
}

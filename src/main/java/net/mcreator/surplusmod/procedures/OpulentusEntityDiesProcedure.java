/*
 * Rewards a source entity and scatters a large, randomized pile of items at a given position.
 * executeProcedure first checks six dependency keys, then works in a fixed order. A
 * ServerPlayerEntity source is given advancement progress. A particle loop is driven by a counter
 * in the dying entity's persistent data. A main loot loop runs 90 to 209 passes. Then come one of
 * two exclusive bonus items, one or two copies of field_151010_B, and a final
 * CoinOfFateItem.block. Item spawns are skipped when the world's field_72995_K flag is true, but
 * the counter and particles are not.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.AuriumChunkItem;
import net.mcreator.surplusmod.item.CoinOfFateItem;
import net.mcreator.surplusmod.item.MembershipCardItem;
import net.mcreator.surplusmod.item.RingOfGreedItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;

/**
 * The class holds no fields, and all behaviour lives in the static executeProcedure.
 */
@SurplusModModElements.ModElement.Tag
public class OpulentusEntityDiesProcedure extends SurplusModModElements.ModElement {
    public OpulentusEntityDiesProcedure(SurplusModModElements instance) {
        super(instance, 40);
    }

    /**
     * sourceentity is required: if it is null, the method returns before any advancement, particle
     * or drop, so an event with no source entity yields nothing at all.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // If the key is present but null, the method returns silently; if the key is absent, it
        // logs to standard error and then returns. The next five checks repeat this pattern.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                System.err.println("Failed to load dependency entity for procedure OpulentusEntityDies!");
            return;
        }
        if (dependencies.get("sourceentity") == null) {
            if (!dependencies.containsKey("sourceentity"))
                System.err.println("Failed to load dependency sourceentity for procedure OpulentusEntityDies!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                System.err.println("Failed to load dependency x for procedure OpulentusEntityDies!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                System.err.println("Failed to load dependency y for procedure OpulentusEntityDies!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                System.err.println("Failed to load dependency z for procedure OpulentusEntityDies!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                System.err.println("Failed to load dependency world for procedure OpulentusEntityDies!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");
        // Each coordinate must be an Integer or a Double; any other Number type throws a
        // ClassCastException at the cast.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Only a ServerPlayerEntity source is rewarded. The id surplus_mod:greed_achievement is
        // resolved through the player's server. If func_192105_a on the player's progress reports
        // false, each criterion from func_192107_d is passed with that advancement to
        // func_192750_a. A progress already reporting true is left unchanged.
        if (sourceentity instanceof ServerPlayerEntity) {
            Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
                    .func_192778_a(new ResourceLocation("surplus_mod:greed_achievement"));
            AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
            if (!_ap.func_192105_a()) {
                for (String criteria : _ap.func_192107_d())
                    ((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
            }
        }
        // Adds 1 to the double stored under "death" 200 times and emits a particle each time the
        // new value is a multiple of 5. Starting from 0, that gives 40 particles and ends at 200.
        // The value stays in persistent data, so a later run continues from where this one
        // stopped, and a non-whole starting value never reaches a multiple of 5.
        for (int index0 = 0; index0 < 200; index0++) {
            entity.getPersistentData().func_74780_a("death", entity.getPersistentData().func_74769_h("death") + (1));
            if (entity.getPersistentData().func_74769_h("death") % 5 == 0) {
                // This particle call is not behind the field_72995_K guard that the drops use.
                world.func_195594_a(ParticleTypes.field_197629_v, x, y, z, 0.1, 0.1, 0.1);
            }
        }
        // The loop bound is re-evaluated with a fresh Math.random on every check, so the loop
        // stops at the first index that reaches a newly drawn limit between 90 and 209. It
        // therefore runs at least 90 and at most 209 times, and the count is not uniform across
        // that range.
        for (int index1 = 0; index1 < (int) (90 + Math.floor(120 * Math.random())); index1++) {
            // Every pass drops exactly one of two items: field_151074_bl when the draw is below
            // 0.66, otherwise field_151043_k. Over the minimum 90 passes, that is about 59 of the
            // first.
            if (Math.random() < 0.66) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                            new ItemStack(Items.field_151074_bl, 1));
                    entityToSpawn.func_174867_a(10);
                    entityToSpawn.func_174873_u();
                    world.func_217376_c(entityToSpawn);
                }
            } else {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                            new ItemStack(Items.field_151043_k, 1));
                    entityToSpawn.func_174867_a(10);
                    entityToSpawn.func_174873_u();
                    world.func_217376_c(entityToSpawn);
                }
            }
            // This roll is independent of the pair above, at 4% per pass, which averages 3.6 drops
            // over 90 passes.
            if (Math.random() < 0.04) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                            new ItemStack(Items.field_151166_bC, 1));
                    entityToSpawn.func_174867_a(10);
                    entityToSpawn.func_174873_u();
                    world.func_217376_c(entityToSpawn);
                }
            }
            // AuriumChunkItem.block has a 7.5% chance per pass, which averages 6.75 over 90
            // passes.
            if (Math.random() < 0.075) {
                if (!world.func_201672_e().field_72995_K) {
                    ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                            new ItemStack(AuriumChunkItem.block, 1));
                    entityToSpawn.func_174867_a(10);
                    entityToSpawn.func_174873_u();
                    world.func_217376_c(entityToSpawn);
                }
            }
        }
        // Exactly one of these two drops: MembershipCardItem.block when the draw is at most 0.5,
        // otherwise RingOfGreedItem.block.
        if (Math.random() <= 0.5) {
            if (!world.func_201672_e().field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                        new ItemStack(MembershipCardItem.block, 1));
                entityToSpawn.func_174867_a(10);
                entityToSpawn.func_174873_u();
                world.func_217376_c(entityToSpawn);
            }
        } else {
            if (!world.func_201672_e().field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                        new ItemStack(RingOfGreedItem.block, 1));
                entityToSpawn.func_174867_a(10);
                entityToSpawn.func_174873_u();
                world.func_217376_c(entityToSpawn);
            }
        }
        // field_151010_B always drops: one copy when the draw is at most 0.75 and two copies in
        // the remaining quarter, for 1.25 on average. These three spawns skip the func_174873_u
        // call that every other drop in this method makes.
        if (Math.random() <= 0.75) {
            if (!world.func_201672_e().field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                        new ItemStack(Items.field_151010_B, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        } else {
            if (!world.func_201672_e().field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                        new ItemStack(Items.field_151010_B, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
            if (!world.func_201672_e().field_72995_K) {
                ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                        new ItemStack(Items.field_151010_B, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        // Apart from the world flag this drop is unconditional, so every run that passes the key
        // checks ends with one CoinOfFateItem.block.
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
                    new ItemStack(CoinOfFateItem.block, 1));
            entityToSpawn.func_174867_a(10);
            entityToSpawn.func_174873_u();
            world.func_217376_c(entityToSpawn);
        }
    }
}

/*
 * Opens the gift, the loot cache and the profound cache many times and checks every result against
 * fixed bounds, so a single out-of-range roll fails the test. The gift's rewards are read from the
 * opener's inventory, the caches' from the world's item entities, which drops() collects and then
 * removes so each opening is judged alone. grant() completes advancements to unlock the profound
 * cache's extra loot, and counts() tallies repeats of one item within an opening.
 */
package net.mcreator.surplusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.item.CandyStickItem;
import net.mcreator.surplusmod.item.EternalGemItem;
import net.mcreator.surplusmod.item.EternititeShardItem;
import net.mcreator.surplusmod.item.FragmentOfRealityItem;
import net.mcreator.surplusmod.item.GiftOfAmbitionItem;
import net.mcreator.surplusmod.item.IOUItemItem;
import net.mcreator.surplusmod.item.LoopiumAppleItem;
import net.mcreator.surplusmod.item.LoopiumItem;
import net.mcreator.surplusmod.item.LootCacheItem;
import net.mcreator.surplusmod.item.PatroniteShardItem;
import net.mcreator.surplusmod.item.ProfoundCacheItem;
import net.mcreator.surplusmod.item.SantackerHatItem;
import net.mcreator.surplusmod.item.ShinyDiamondAppleItem;
import net.mcreator.surplusmod.item.SnowflakeShurikenItem;
import net.mcreator.surplusmod.item.StringsOfTimeItem;
import net.mcreator.surplusmod.item.UnstableGrenadeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The gift and the caches give or drop what their rolls allow, on every roll. */
class CachesTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/** The items dropped since the last call, which clears them. */
	private List<Item> drops() {
		List<Item> drops = world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
		// Removing every entity, not only items, leaves the world empty for the next opening.
		world.entities().forEach(Entity::func_70106_y);
		return drops;
	}

	/**
	 * Each name is looked up under the surplus_mod namespace, and every criterion its progress
	 * returns is awarded, for the given player only.
	 */
	private void grant(ServerPlayerEntity who, String... advancements) {
		for (String name : advancements) {
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("surplus_mod:" + name));
			for (String criterion : who.func_192039_O().func_192747_a(advancement).func_192107_d())
				who.func_192039_O().func_192750_a(advancement, criterion);
		}
	}

	/**
	 * One entry per distinct item with how often it appears: for the list [A, A, B] the map holds
	 * A 2 and B 1.
	 */
	private static Map<Item, Integer> counts(List<Item> items) {
		Map<Item, Integer> counts = new HashMap<>();
		items.forEach(item -> counts.merge(item, 1, Integer::sum));
		return counts;
	}

	@Test
	void giftOfAmbitionUsesOneGiftPutsACooldownAndGivesOneReward() {
		// Inclusive minimum and maximum per possible reward; an item missing from the map makes
		// rewards.get return null and the check throws.
		Map<Item, int[]> rewards = new HashMap<>();
		rewards.put(CandyStickItem.block, new int[] { 11, 21 });
		rewards.put(Items.field_222070_lD, new int[] { 1, 3 });
		rewards.put(Items.field_151044_h, new int[] { 4, 8 });
		rewards.put(SnowflakeShurikenItem.block, new int[] { 4, 10 });
		rewards.put(SantackerHatItem.helmet, new int[] { 1, 1 });
		for (int roll = 0; roll < 50; roll++) {
			// A new player each roll, so one opening's cooldown and inventory cannot reach the
			// next.
			ServerPlayerEntity opener = new ServerPlayerEntity(server, world);
			opener.func_184611_a(Hand.MAIN_HAND, new ItemStack(GiftOfAmbitionItem.block, 2));
			GiftOfAmbitionItem.block.func_77659_a(world, opener, Hand.MAIN_HAND);
			// Of the two gifts one must be used up, and the cooldown must be running.
			assertEquals(1, opener.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			assertTrue(opener.func_184811_cZ().func_185141_a(GiftOfAmbitionItem.block));
			// Everything in the inventory except the remaining gift, summed per item, must be of
			// one single kind.
			Map<Item, Integer> given = new HashMap<>();
			for (ItemStack stack : opener.field_71071_by.field_70462_a)
				if (!stack.func_190926_b() && stack.func_77973_b() != GiftOfAmbitionItem.block)
					given.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum);
			assertEquals(1, given.size(), given.toString());
			given.forEach((item, count) -> assertTrue(rewards.get(item)[0] <= count && count <= rewards.get(item)[1], item + " x" + count));
			// Ten ticks must end the cooldown.
			for (int tick = 0; tick < 10; tick++)
				opener.func_70071_h_();
			assertFalse(opener.func_184811_cZ().func_185141_a(GiftOfAmbitionItem.block));
		}
		// The gift put nothing into the world.
		assertTrue(drops().isEmpty());
	}

	@Test
	void lootCacheUsesOneCacheAndDropsBoundedLootAboveThePlayer() {
		// Most of each item one opening may drop; unlisted items default to 0, so dropping any of
		// them fails.
		Map<Item, Integer> most = new HashMap<>();
		most.put(Items.field_151045_i, 4);
		most.put(LoopiumItem.block, 2);
		most.put(Items.field_151166_bC, 5);
		most.put(Items.field_151042_j, 13);
		most.put(Items.field_151153_ao, 3);
		most.put(LoopiumAppleItem.block, 3);
		most.put(ShinyDiamondAppleItem.block, 3);
		most.put(Items.field_196100_at, 3);
		most.put(Items.field_151122_aG, 8);
		// The player stands at 3, 70, −2 holding 50 caches, and drops are expected exactly one
		// block above.
		player.func_70107_b(3, 70, -2);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(LootCacheItem.block, 50));
		// The counter runs down with the stack: 49 left after the first opening, 0 after the last.
		for (int roll = 49; roll >= 0; roll--) {
			LootCacheItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(roll, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			// Every entity present, not only items, must sit at that point.
			for (Entity drop : world.entities())
				assertTrue(drop.func_226277_ct_() == 3 && drop.func_226278_cu_() == 71 && drop.func_226281_cx_() == -2);
			counts(drops()).forEach((item, count) -> assertTrue(count <= most.getOrDefault(item, 0), item + " x" + count));
		}
	}

	@Test
	void profoundCacheGivesIousWithoutSquareOneAndEternititeLootWithIt() {
		// A single cache in hand; each call below goes straight to the item's use method.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ProfoundCacheItem.block));
		// Six IOU rolls at one half each open: ten opens give none about once in 1e18.
		List<Item> ious = new ArrayList<>();
		for (int roll = 0; roll < 10; roll++) {
			ProfoundCacheItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			ious.addAll(drops());
		}
		// Without square one an opening may drop only IOUs and one other item, and ten openings
		// must yield at least one IOU.
		assertTrue(ious.stream().allMatch(item -> item == IOUItemItem.block || item == Items.field_196100_at));
		assertTrue(ious.contains(IOUItemItem.block));
		// Once square one is held, drops are limited to the eternitite shard, the gem and the same
		// other item.
		grant(player, "square_one_advancement");
		ProfoundCacheItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(drops().stream()
				.allMatch(item -> item == EternititeShardItem.block || item == EternalGemItem.block || item == Items.field_196100_at));
	}

	@Test
	void profoundCacheAddsEachBossAdvancementsLootOnlyForThatAdvancementAfterSquareOne() {
		// Boss advancements held without square one must still leave only the IOU loot.
		grant(player, "temporas_advancement", "destroyer_advancement", "champion_advancement");
		Set<Item> withoutSquareOne = new HashSet<>();
		for (int roll = 0; roll < 50; roll++) {
			ProfoundCacheItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			withoutSquareOne.addAll(drops());
		}
		assertTrue(Arrays.asList(IOUItemItem.block, Items.field_196100_at).containsAll(withoutSquareOne));
		assertTrue(withoutSquareOne.contains(IOUItemItem.block));
		String[] bosses = { "temporas_advancement", "destroyer_advancement", "champion_advancement" };
		Item[][] loot = { { FragmentOfRealityItem.block, StringsOfTimeItem.block }, { UnstableGrenadeItem.block }, { PatroniteShardItem.block } };
		for (int i = 0; i < 3; i++) {
			// A fresh player per boss holds square one plus that one boss advancement.
			ServerPlayerEntity opener = new ServerPlayerEntity(server, world);
			grant(opener, "square_one_advancement", bosses[i]);
			// The allowed set is the square-one loot plus that boss's own items.
			Set<Item> allowed = new HashSet<>(Arrays.asList(EternititeShardItem.block, EternalGemItem.block, Items.field_196100_at));
			allowed.addAll(Arrays.asList(loot[i]));
			Set<Item> seen = new HashSet<>();
			for (int roll = 0; roll < 200; roll++) {
				ProfoundCacheItem.block.func_77659_a(world, opener, Hand.MAIN_HAND);
				seen.addAll(drops());
			}
			// Nothing outside the allowed set may appear, and in 200 openings each of the boss's
			// items must show at least once.
			assertTrue(allowed.containsAll(seen), bosses[i] + ": " + seen);
			assertTrue(seen.containsAll(Arrays.asList(loot[i])), bosses[i] + ": " + seen);
		}
	}
}

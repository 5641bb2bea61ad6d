/*
 * Drives each boss through the calls a running game would make and asserts what lands in the
 * test's world and player. Every test builds entities through spawn, which adds them to the world
 * field, then advances them with tick or hits them. Results are read back only through queries:
 * drops and count scan the world's entity list, done reads the player's advancement progress, and
 * bar pulls a boss bar out by reflection. The fields are instance fields, so JUnit's default
 * per-method lifecycle gives each test a fresh server, world and player, and counts never carry
 * over between tests.
 */
package net.mcreator.surplusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.entity.DestroyerMK2Entity;
import net.mcreator.surplusmod.entity.FrigusEntity;
import net.mcreator.surplusmod.entity.OpulentusEntity;
import net.mcreator.surplusmod.entity.SantackerEntity;
import net.mcreator.surplusmod.entity.SelfDestructEntity;
import net.mcreator.surplusmod.entity.TemporasEntity;
import net.mcreator.surplusmod.entity.TheStarsEntity;
import net.mcreator.surplusmod.entity.TimeBombsEntity;
import net.mcreator.surplusmod.item.BrickbreakerItem;
import net.mcreator.surplusmod.item.ClockOfTheBlueMoonItem;
import net.mcreator.surplusmod.item.CoinOfFateItem;
import net.mcreator.surplusmod.item.FrostShieldItem;
import net.mcreator.surplusmod.item.GiftOfAmbitionItem;
import net.mcreator.surplusmod.item.MagicCarrotItem;
import net.mcreator.surplusmod.item.MinigunItem;
import net.mcreator.surplusmod.item.SantackerHatItem;
import net.mcreator.surplusmod.item.TemporasAttackItem;
import net.mcreator.surplusmod.item.TemporasWeirdItem;
import net.mcreator.surplusmod.item.UnstableGrenadeItem;
import net.mcreator.surplusmod.potion.EnragedAuraPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The bosses as the host drives them: spawn egg, ticks, damage, deaths, a player touching or tracking them. */
class BossesTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	/**
	 * Runs once, before the first test of the class; every test then reads registered items and
	 * entity types such as SantackerEntity.entity.
	 */
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Creates the entity from its type against this test's world, moves it to the given point and
	 * adds it, so it shows up in world.entities(); the cast throws ClassCastException for a type
	 * whose entity is not a LivingEntity.
	 */
	private LivingEntity spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (LivingEntity) entity;
	}

	/**
	 * Advances only the entity passed in, one call per tick; nothing else in the world is advanced
	 * by this helper.
	 */
	private static void tick(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	/**
	 * One entry per ItemEntity, not per item in its stack, so a stack of several items counts
	 * once.
	 */
	private List<Item> drops() {
		return world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/**
	 * Counts world entities that are instances of kind, subclasses included.
	 */
	private long count(Class<?> kind) {
		return world.entities().stream().filter(kind::isInstance).count();
	}

	/**
	 * Looks the advancement up by its full id on the server and reports whether this player's
	 * progress on it is complete.
	 */
	private boolean done(String advancement) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	/**
	 * getDeclaredField searches only the boss's runtime class, so the field must be declared there
	 * and not on a superclass; setAccessible opens it for reading.
	 */
	private static ServerBossInfo bar(Entity boss) throws ReflectiveOperationException {
		Field field = boss.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(boss);
	}

	/**
	 * The egg is fetched by registry name, so this exercises the registered item as a player would
	 * hold it.
	 */
	@Test
	void theSantackerEggSpawnsAHattedEnragedBossThatThrowsGrenadesShowsItsBarAndDropsAGift() throws Exception {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("surplus_mod:santacker_spawn_egg"));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg, 2));
		((SpawnEggItem) egg).func_195939_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP));
		// Two eggs were in hand and one must remain, so a single use takes exactly one egg.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		LivingEntity santacker = (LivingEntity) world.entities().stream().filter(e -> e instanceof SantackerEntity.CustomEntity).findFirst().get();
		// Used on the top face of the block at y 63, the egg places the boss one block higher, at
		// y 64.
		assertEquals(64, santacker.func_226278_cu_());
		assertSame(SantackerHatItem.helmet, santacker.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertNotNull(santacker.func_70660_b(EnragedAuraPotion.potion));
		// Adding the player as a tracker must put them on the boss bar's player list.
		santacker.func_184178_b(player);
		assertTrue(bar(santacker).func_186757_c().contains(player));
		santacker.func_70097_a(DamageSource.func_76365_a(player), 50);
		// After 99 ticks there is no grenade yet; the 100th tick throws the first.
		tick(santacker, 99);
		assertEquals(0, count(UnstableGrenadeItem.ArrowCustomEntity.class));
		tick(santacker, 1);
		assertEquals(1, count(UnstableGrenadeItem.ArrowCustomEntity.class));
		// Half the health is gone, 50 of 100, and the bar reads 0.5.
		assertEquals(0.5f, bar(santacker).func_186738_f());
		// The second 50 finishes it, and the list must equal exactly one item entity, the gift, so
		// any extra drop fails.
		santacker.func_70097_a(DamageSource.func_76365_a(player), 50);
		assertEquals(Arrays.asList(GiftOfAmbitionItem.block), drops());
	}

	@Test
	void theSelfDestructFliesAndExplodesAfterTwelveHundredTicks() {
		// Stone is set 4 and 8 blocks away along x at the boss's height, so the check can tell a
		// blast that reaches 4 blocks but not 8.
		LivingEntity selfDestruct = spawn(SelfDestructEntity.entity, 0, 100, 0);
		BlockPos near = new BlockPos(4, 100, 0), far = new BlockPos(8, 100, 0);
		world.func_180501_a(near, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(far, Blocks.field_150348_b.func_176223_P(), 3);
		// At tick 1199 both checks on the boss still pass and the near stone stands; the 1200th
		// tick flips the second check, turns the near stone to air and leaves the far one.
		tick(selfDestruct, 1199);
		assertTrue(selfDestruct.func_189652_ae());
		assertTrue(selfDestruct.func_70089_S());
		assertFalse(world.func_180495_p(near).func_196958_f());
		tick(selfDestruct, 1);
		assertFalse(selfDestruct.func_70089_S());
		assertTrue(world.func_180495_p(near).func_196958_f());
		assertFalse(world.func_180495_p(far).func_196958_f());
	}

	@Test
	void frigusKilledByAPlayerGrantsItsAdvancementRewardsAndOpensTheWayOut() {
		LivingEntity frigus = spawn(FrigusEntity.entity, 0, 64, 0);
		// Damage equal to max health kills Frigus in one player hit.
		frigus.func_70097_a(DamageSource.func_76365_a(player), frigus.func_110138_aP());
		assertTrue(done("surplus_mod:frigus_advancement"));
		// Rewards go straight into the player's main inventory, where the carrot and the
		// brickbreaker must both be found.
		List<Item> carried = player.field_71071_by.field_70462_a.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertTrue(carried.containsAll(Arrays.asList(MagicCarrotItem.block, BrickbreakerItem.block)));
		// The shield is the first item entity found, and it sits far from the kill site, at x
		// 1000009, y 233, z 1000015.
		Entity shield = world.entities().stream().filter(e -> e instanceof ItemEntity).findFirst().get();
		assertSame(FrostShieldItem.block, ((ItemEntity) shield).func_92059_d().func_77973_b());
		assertEquals(new BlockPos(1000009, 233, 1000015), new BlockPos(shield));
		Entity selfDestruct = world.entities().stream().filter(e -> e instanceof SelfDestructEntity.CustomEntity).findFirst().get();
		// The self destruct appears at the same x and z as the shield, three blocks above it.
		assertEquals(new BlockPos(1000009, 236, 1000015), new BlockPos(selfDestruct));
		// Offsets for the centre and its four neighbours in x and z: water must form a plus shape
		// at y 130 around x 0, z 0.
		for (int[] plus : new int[][] { { 0, 0 }, { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 } })
			assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(plus[0], 130, plus[1])).func_177230_c());
	}

	@Test
	void temporasTicksPushTimeAndSummonAndItsDeathRewardsThePlayer() {
		LivingEntity temporas = spawn(TemporasEntity.entity, 0, 64, 0);
		// Max health is 500, the amount used for the kill below.
		assertEquals(500, temporas.func_110138_aP());
		// A single tick sets the world time to 75 and summons nothing yet.
		temporas.func_70071_h_();
		assertEquals(75, world.func_72820_D());
		assertEquals(0, count(SkeletonEntity.class) + count(ZombieEntity.class));
		// Night is ticks 167 to 319, a summon every 40th night tick; day returns at tick 320.
		tick(temporas, 399);
		// After 1 + 399 = 400 ticks, the 153 counted night ticks (319 − 167 + 1) hold three 40th
		// ticks, hence three mobs across both kinds.
		assertEquals(3, count(SkeletonEntity.class) + count(ZombieEntity.class));
		assertEquals(153, temporas.getPersistentData().func_74769_h("nightcounter"));
		// The player kill must grant the advancement, leave an experience orb and at least three
		// items, and the first chat line the player gets is the collapse message.
		temporas.func_70097_a(DamageSource.func_76365_a(player), 500);
		assertTrue(done("surplus_mod:temporas_advancement"));
		assertTrue(world.entities().stream().anyMatch(e -> e instanceof ExperienceOrbEntity));
		assertTrue(drops().size() >= 3);
		assertEquals("Reality has collapsed!", player.messages.get(0).getString());
	}

	@Test
	void opulentusDeathGrantsGreedAndAlwaysDropsTheCoin() {
		// A one-hit player kill must grant the greed advancement and leave at least 93 item
		// entities, the coin among them.
		LivingEntity opulentus = spawn(OpulentusEntity.entity, 0, 64, 0);
		opulentus.func_70097_a(DamageSource.func_76365_a(player), opulentus.func_110138_aP());
		assertTrue(done("surplus_mod:greed_achievement"));
		List<Item> drops = drops();
		assertTrue(drops.contains(CoinOfFateItem.block));
		assertTrue(drops.size() >= 90 + 3);
	}

	@Test
	void destroyerFiresAMinigunBarrageEveryTwoHundredTicksAndThrowsAtMostOneGrenadeEveryHundred() {
		Entity destroyer = spawn(DestroyerMK2Entity.entity, 0, 64, 0);
		tick(destroyer, 99);
		// Subtracting one excludes the destroyer itself, so in the first 99 ticks it has added
		// nothing.
		assertEquals(0, world.entities().size() - 1);
		// By tick 199 no minigun arrow exists, and at most one grenade roll, at tick 100, has hit.
		tick(destroyer, 100);
		assertEquals(0, count(MinigunItem.ArrowCustomEntity.class));
		assertTrue(count(UnstableGrenadeItem.ArrowCustomEntity.class) <= 1);
		// Tick 200 fires 15 minigun arrows at once, grenades stay at most two, and the last check
		// proves nothing but these two kinds was added.
		tick(destroyer, 1);
		assertEquals(15, count(MinigunItem.ArrowCustomEntity.class));
		assertTrue(count(UnstableGrenadeItem.ArrowCustomEntity.class) <= 2);
		assertEquals(world.entities().size() - 1, count(MinigunItem.ArrowCustomEntity.class) + count(UnstableGrenadeItem.ArrowCustomEntity.class));
		// One roll in three each hundredth tick: 100 rolls all miss about once in 2e17.
		for (int hundreds = 3; hundreds <= 100; hundreds++) {
			tick(destroyer, 100);
			assertTrue(count(UnstableGrenadeItem.ArrowCustomEntity.class) <= hundreds);
		}
		// Across the 100 rolls at least one grenade must have been thrown.
		assertTrue(count(UnstableGrenadeItem.ArrowCustomEntity.class) >= 1);
	}

	@Test
	void aPlayerTouchingTheStarsTakesAFifthOfMaxHealthPlusTwo() {
		// The stars sit half a block from the player, who is added to the world and ticked once
		// for the touch; of 20 max health a fifth is 4, plus 2 makes 6, leaving 14.
		spawn(TheStarsEntity.entity, 0.5, 64, 0);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		player.func_70071_h_();
		assertEquals(20 - 6, player.func_110143_aJ());
	}

	@Test
	void theSantackerAndTheSelfDestructRefuseTheirListedDamageAndTakeTheRest() {
		// The two bosses are kept 16 blocks apart in y; both start at 100 health, as the closing
		// checks show.
		LivingEntity santacker = spawn(SantackerEntity.entity, 0, 64, 0), selfDestruct = spawn(SelfDestructEntity.entity, 0, 80, 0);
		// The potion and arrow sources each name a projectile with the player as the one behind
		// it.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(null, world), player);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(null, world), player), melee = DamageSource.func_76365_a(player);
		// Each refused source must return false: the santacker refuses four, the self destruct
		// seven, melee and arrow among them.
		for (DamageSource refused : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, potion })
			assertFalse(santacker.func_70097_a(refused, 10));
		for (DamageSource refused : new DamageSource[] { DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, potion, arrow, melee })
			assertFalse(selfDestruct.func_70097_a(refused, 10));
		// Four accepted hits of 10 leave the santacker at 60 and one leaves the self destruct at
		// 90, so the refused hits cost nothing.
		for (DamageSource taken : new DamageSource[] { melee, arrow, DamageSource.field_180137_b, DamageSource.field_76376_m })
			assertTrue(santacker.func_70097_a(taken, 10));
		assertTrue(selfDestruct.func_70097_a(DamageSource.field_76376_m, 10));
		assertEquals(100 - 40, santacker.func_110143_aJ());
		assertEquals(100 - 10, selfDestruct.func_110143_aJ());
	}

	@Test
	void frigusAndTemporasKilledByNoEntityGiveNothingAndByAMobAllButThePlayerRewards() {
		// A kill with a source naming no entity must leave only the two bodies, no water at y 130
		// and no message.
		for (EntityType<?> boss : Arrays.asList(FrigusEntity.entity, TemporasEntity.entity))
			spawn(boss, 0, 64, 0).func_70097_a(DamageSource.field_76380_i, 1000);
		assertTrue(world.entities().stream().allMatch(e -> e instanceof FrigusEntity.CustomEntity || e instanceof TemporasEntity.CustomEntity));
		assertTrue(world.func_180495_p(new BlockPos(0, 130, 0)).func_196958_f());
		assertTrue(player.messages.isEmpty());
		// A skeleton stands in as the shooter, so the kill comes from a mob, not a player.
		DamageSource skeletonArrow = DamageSource.func_76353_a(new ArrowEntity(null, world), EntityType.field_200741_ag.func_200721_a(world));
		for (EntityType<?> boss : Arrays.asList(FrigusEntity.entity, TemporasEntity.entity))
			spawn(boss, 0, 64, 0).func_70097_a(skeletonArrow, 1000);
		// Mob kills give no advancement and nothing to the inventory, yet still drop the shield
		// and the clock, one self destruct, one orb, the water and one message.
		assertFalse(done("surplus_mod:frigus_advancement") || done("surplus_mod:temporas_advancement"));
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertTrue(drops().containsAll(Arrays.asList(FrostShieldItem.block, ClockOfTheBlueMoonItem.block)));
		assertEquals(1, count(SelfDestructEntity.CustomEntity.class));
		assertEquals(1, count(ExperienceOrbEntity.class));
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 130, 0)).func_177230_c());
		assertEquals(1, player.messages.size());
	}

	@Test
	void temporasGivesItsExperienceOnlyUntilItsKillerHasTheAdvancement() {
		// Two player kills of Temporas: only the first, before the advancement is held, leaves an
		// orb, while both drop a clock.
		spawn(TemporasEntity.entity, 0, 64, 0).func_70097_a(DamageSource.func_76365_a(player), 500);
		spawn(TemporasEntity.entity, 0, 64, 0).func_70097_a(DamageSource.func_76365_a(player), 500);
		assertEquals(1, count(ExperienceOrbEntity.class));
		assertEquals(2, drops().stream().filter(item -> item == ClockOfTheBlueMoonItem.block).count());
	}

	@Test
	void temporasHealsOnlyAboveAFifthOfMaxHealthAndCountsItsShotsAndTimeBombs() {
		LivingEntity temporas = spawn(TemporasEntity.entity, 0, 64, 0);
		// 400 damage leaves 100, exactly a fifth of 500; ticks 1 to 24 change nothing and the 25th
		// adds 1.
		temporas.func_70097_a(DamageSource.field_76376_m, 400);
		tick(temporas, 24);
		assertEquals(100, temporas.func_110143_aJ());
		tick(temporas, 1);
		assertEquals(101, temporas.func_110143_aJ());
		// Two more damage leaves 99, below the fifth, and it stays 99 through tick 319.
		temporas.func_70097_a(DamageSource.field_76376_m, 2);
		tick(temporas, 294);
		assertEquals(99, temporas.func_110143_aJ());
		assertEquals(0, count(TimeBombsEntity.CustomEntity.class));
		// Tick 320 (25 + 294 + 1) releases three time bombs, one attack shot and four weird shots
		// together.
		tick(temporas, 1);
		assertEquals(3, count(TimeBombsEntity.CustomEntity.class));
		assertEquals(1, count(TemporasAttackItem.ArrowCustomEntity.class));
		assertEquals(4, count(TemporasWeirdItem.ArrowCustomEntity.class));
	}
}

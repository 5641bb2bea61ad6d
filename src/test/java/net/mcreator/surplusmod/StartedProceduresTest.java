package net.mcreator.surplusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.block.SnowyVoidBlock;
import net.mcreator.surplusmod.entity.DestroyerMK2Entity;
import net.mcreator.surplusmod.entity.FrigusEntity;
import net.mcreator.surplusmod.entity.OpulentusEntity;
import net.mcreator.surplusmod.entity.TemporasEntity;
import net.mcreator.surplusmod.entity.TheStarsEntity;
import net.mcreator.surplusmod.item.CoinOfFateItem;
import net.mcreator.surplusmod.item.EternalGemItem;
import net.mcreator.surplusmod.item.EternititeShardItem;
import net.mcreator.surplusmod.item.IOUItemItem;
import net.mcreator.surplusmod.item.ProfoundCacheItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The bosses, the snowy void and the profound cache reach their procedures as the game calls them. */
class StartedProceduresTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	private Entity spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private List<Item> drops() {
		return world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	private boolean done(String advancement) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation(advancement))).func_192105_a();
	}

	@Test
	void temporasTicksPushTimeAndSummonAndItsDeathRewardsThePlayer() {
		LivingEntity temporas = (LivingEntity) spawn(TemporasEntity.entity, 0, 64, 0);
		assertEquals(500, temporas.func_110138_aP());
		temporas.func_70071_h_();
		assertEquals(75, world.func_72820_D());
		assertEquals(1, world.entities().stream().filter(e -> e instanceof SkeletonEntity || e instanceof ZombieEntity).count());
		temporas.func_70097_a(DamageSource.func_76365_a(player), 500);
		assertTrue(done("surplus_mod:temporas_advancement"));
		assertTrue(world.entities().stream().anyMatch(e -> e instanceof ExperienceOrbEntity));
		assertTrue(drops().size() >= 3);
		assertEquals("Reality has collapsed!", player.messages.get(0).getString());
	}

	@Test
	void opulentusDeathGrantsGreedAndAlwaysDropsTheCoin() {
		LivingEntity opulentus = (LivingEntity) spawn(OpulentusEntity.entity, 0, 64, 0);
		opulentus.func_70097_a(DamageSource.func_76365_a(player), opulentus.func_110138_aP());
		assertTrue(done("surplus_mod:greed_achievement"));
		List<Item> drops = drops();
		assertTrue(drops.contains(CoinOfFateItem.block));
		assertTrue(drops.size() >= 90 + 3);
	}

	@Test
	void destroyerFiresAMinigunBarrageEveryTwoHundredTicks() {
		Entity destroyer = spawn(DestroyerMK2Entity.entity, 0, 64, 0);
		for (int tick = 0; tick < 199; tick++)
			destroyer.func_70071_h_();
		long before = world.entities().size();
		destroyer.func_70071_h_();
		assertTrue(world.entities().size() - before >= 15);
	}

	@Test
	void aPlayerTouchingTheStarsTakesAFifthOfMaxHealthPlusTwo() {
		spawn(TheStarsEntity.entity, 0.5, 64, 0);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		player.func_70071_h_();
		assertEquals(20 - 6, player.func_110143_aJ());
	}

	@Test
	void theSnowyVoidSendsPlayersUpLeavesFrigusAndRemovesTheRest() {
		world.func_180501_a(new BlockPos(5, 64, 5), SnowyVoidBlock.block.func_176223_P(), 3);
		Entity frigus = spawn(FrigusEntity.entity, 5.5, 64, 5.5);
		Entity zombie = spawn(EntityType.field_200725_aD, 5.5, 64, 5.5);
		player.func_70107_b(5.5, 64.2, 5.5);
		for (Entity entity : new Entity[] { frigus, zombie, player })
			entity.func_70071_h_();
		assertTrue(frigus.func_70089_S());
		assertFalse(zombie.func_70089_S());
		assertEquals(254, player.func_226278_cu_());
		assertTrue(player.func_70089_S());
	}

	@Test
	void profoundCacheGivesIousWithoutSquareOneAndEternititeLootWithIt() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ProfoundCacheItem.block));
		ProfoundCacheItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(drops().stream().allMatch(item -> item == IOUItemItem.block || item == Items.field_196100_at));
		world.entities().forEach(Entity::func_70106_y);
		Advancement squareOne = server.func_191949_aK().func_192778_a(new ResourceLocation("surplus_mod:square_one_advancement"));
		for (String criterion : player.func_192039_O().func_192747_a(squareOne).func_192107_d())
			player.func_192039_O().func_192750_a(squareOne, criterion);
		ProfoundCacheItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(drops().stream()
				.allMatch(item -> item == EternititeShardItem.block || item == EternalGemItem.block || item == Items.field_196100_at));
	}
}

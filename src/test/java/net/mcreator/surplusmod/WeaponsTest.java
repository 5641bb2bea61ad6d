/*
 * Drives the mod's weapons through one player in a fresh world and checks what each one leaves
 * behind. Melee weapons go through hit, which equips a new stack, strikes a new mob once and
 * asserts the mob's health, the stack's wear and the tooltip. Ranged weapons go through use,
 * followed by player ticks or func_184597_cx, and shots then finds their projectiles by class.
 * Ammo is placed directly into numbered slots of the player's main inventory list, and those slots
 * are read back afterwards for the count left. StandInLauncher.load runs once before the first
 * test.
 */
package net.mcreator.surplusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.item.HeroSwordItem;
import net.mcreator.surplusmod.item.IronKnifeItem;
import net.mcreator.surplusmod.item.MinigunItem;
import net.mcreator.surplusmod.item.PatroniteHammerItem;
import net.mcreator.surplusmod.item.PatroniteSwordItem;
import net.mcreator.surplusmod.item.RagingWhipItem;
import net.mcreator.surplusmod.item.ServantOfPetrificusItem;
import net.mcreator.surplusmod.item.SoulItem;
import net.mcreator.surplusmod.item.SoulMaceItem;
import net.mcreator.surplusmod.item.SoulStaffItem;
import net.mcreator.surplusmod.item.TheFirstBladeItem;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The melee weapons hit, the ranged ones shoot on use, as a player wields them. */
class WeaponsTest {
	/**
	 * These are instance fields, and JUnit by default makes a new instance for each test method.
	 * So every test gets its own server, world and player, and entities or inventory set in one
	 * test never reach another.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Makes a new mob at 0, 64 and the given z and adds it to world. It then counts in
	 * world.entities(), but shots filters it out because it is not an arrow class.
	 */
	private LivingEntity zombie(double z) {
		LivingEntity zombie = EntityType.field_200725_aD.func_200721_a(world);
		zombie.func_70107_b(0, 64, z);
		world.func_217376_c(zombie);
		return zombie;
	}

	/**
	 * Asks the item for the tooltip of a fresh stack with the NORMAL flag and turns each line into
	 * its plain string, so tests can compare simple string lists. An item that adds no lines gives
	 * an empty list.
	 */
	private List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), world, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	/** A fresh zombie (20 health) hit once by the player holding a new weapon. */
	private LivingEntity hit(Item weapon, float damage, int wear, String... tooltip) {
		ItemStack stack = new ItemStack(weapon);
		// Each call makes a new mob, so the health assertion always starts from 20 even when one
		// test calls hit several times.
		LivingEntity target = zombie(1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.func_71059_n(target);
		// The expected health is 20 minus damage: for the knife, 1 + 3 + 2.5 = 6.5, so 13.5. The
		// registry name is the failure message, so a failing assertion shows which weapon it was.
		assertEquals(20 - damage, target.func_110143_aJ(), weapon.getRegistryName().toString());
		assertEquals(wear, stack.func_77952_i());
		// tooltip is varargs, so a call with no trailing strings requires an empty tooltip, as for
		// the patronite sword.
		assertEquals(Arrays.asList(tooltip), tooltip(weapon));
		return target;
	}

	/**
	 * The stack goes into the main hand before the item's use method runs. The player therefore
	 * holds the same stack the test keeps, and the test can read that stack's wear afterwards.
	 */
	private void use(ItemStack stack) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	/**
	 * Keeps every world entity of the given class and casts it to AbstractArrowEntity, so only
	 * arrow classes should be passed. Passing AbstractArrowEntity.class itself returns every shot.
	 */
	private List<AbstractArrowEntity> shots(Class<?> type) {
		return world.entities().stream().filter(type::isInstance).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void meleeHitsDealTheirTierDamageWearTheWeaponAndRunTheirHitProcedures() {
		hit(IronKnifeItem.block, 1 + 3 + 2.5f, 1, "Undead mobs drop hearts.");
		hit(PatroniteSwordItem.block, 1 + 3 + 7.5f, 1);
		hit(HeroSwordItem.block, 1 + 3 + 9, 1, "Wow!");
		// The hammer's hit must leave an effect on the mob with amplifier 10 and duration 30, and
		// it wears the hammer by 2.
		EffectInstance stun = hit(PatroniteHammerItem.block, 1 + 1 + 12, 2, "Briefly stuns enemies.").func_70660_b(Effects.field_76421_d);
		assertEquals(10, stun.func_76458_c());
		assertEquals(30, stun.func_76459_b());
		hit(SoulMaceItem.block, 1 + 4 + 6, 2, "Deals 6 additional magic damage!");
		// Wear 0: unlike the other weapons, this blade's stack takes no wear from the hit. The
		// struck mob must also be burning.
		LivingEntity burning = hit(TheFirstBladeItem.block, 1 + 3 + 6, 0, "A theorical projection of an ancient abstract concept...", "It's a sword ok?");
		assertTrue(burning.func_70027_ad());
		// func_77636_d must answer true for a new First Blade stack and false for a Hero Sword
		// stack.
		assertTrue(TheFirstBladeItem.block.func_77636_d(new ItemStack(TheFirstBladeItem.block)));
		assertFalse(HeroSwordItem.block.func_77636_d(new ItemStack(HeroSwordItem.block)));
	}

	@Test
	void ragingWhipFiresOnReleaseAShotNobodyCanPickUpAndWears() {
		ItemStack whip = new ItemStack(RagingWhipItem.block);
		use(whip);
		// use alone spawns nothing. The shot appears only after func_184597_cx, which the test
		// name calls release.
		assertTrue(shots(RagingWhipItem.ArrowCustomEntity.class).isEmpty());
		player.func_184597_cx();
		List<AbstractArrowEntity> shots = shots(RagingWhipItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(PickupStatus.DISALLOWED, shots.get(0).field_70251_a);
		assertEquals(1, whip.func_77952_i());
	}

	@Test
	void eachTickOfMinigunUseFiresABulletForOneIronNugget() {
		// Slot 5 gets 2 nuggets, enough for two shots. After shot n, the slot must hold 2 - n: 1
		// after the first shot, then 0.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_191525_da, 2));
		ItemStack minigun = new ItemStack(MinigunItem.block);
		for (int shot = 1; shot <= 2; shot++) {
			use(minigun);
			// One player tick after each use fires one bullet, so the minigun shot count grows by
			// one per pass and the wear ends at 2.
			player.func_70071_h_();
			assertEquals(shot, shots(MinigunItem.ArrowCustomEntity.class).size());
			assertEquals(2 - shot, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		}
		assertEquals(2, minigun.func_77952_i());
	}

	@Test
	void soulStaffReleaseFiresForASoulAndItsBulletWithersWhatItHits() {
		// The player is at 0, 64, 0 and the mob at z 3, so they are 3 apart along z.
		player.func_70107_b(0, 64, 0);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(SoulItem.block, 2));
		LivingEntity zombie = zombie(3);
		ItemStack staff = new ItemStack(SoulStaffItem.block);
		use(staff);
		player.func_184597_cx();
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, staff.func_77952_i());
		List<AbstractArrowEntity> shots = shots(SoulStaffItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		// One tick of the shot must bring it into the mob. Health falls from 20 to 7, which is 13
		// damage, and the effect left behind has amplifier 1 and duration 60.
		shots.get(0).func_70071_h_();
		assertEquals(20 - 13, zombie.func_110143_aJ());
		EffectInstance wither = zombie.func_70660_b(Effects.field_82731_v);
		assertEquals(1, wither.func_76458_c());
		assertEquals(60, wither.func_76459_b());
		assertEquals(0, zombie.func_85035_bI());
	}

	@Test
	void minigunAndSoulStaffFireWithoutAmmoOnlyInCreativeWhichKeepsAmmoAndWeapons() {
		ItemStack minigun = new ItemStack(MinigunItem.block), staff = new ItemStack(SoulStaffItem.block);
		Runnable fireBoth = () -> {
			use(minigun);
			player.func_70071_h_();
			use(staff);
			player.func_184597_cx();
		};
		// First round, with no ammo and field_75098_d unset: neither weapon may spawn anything.
		fireBoth.run();
		assertTrue(world.entities().isEmpty());
		// Setting this flag is what the test name calls creative, and from here on both weapons
		// must fire each round.
		player.field_71075_bZ.field_75098_d = true;
		fireBoth.run();
		// The second round fired with no ammo at all. For the third round, one nugget goes in slot
		// 5 and one soul in slot 6, and both must still be there after firing. Each weapon ends
		// with 2 shots and no wear.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_191525_da));
		player.field_71071_by.field_70462_a.set(6, new ItemStack(SoulItem.block));
		fireBoth.run();
		assertEquals(2, shots(MinigunItem.ArrowCustomEntity.class).size());
		assertEquals(2, shots(SoulStaffItem.ArrowCustomEntity.class).size());
		assertTrue(shots(AbstractArrowEntity.class).stream().allMatch(shot -> shot.field_70251_a == PickupStatus.CREATIVE_ONLY));
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.field_71071_by.field_70462_a.get(6).func_190916_E());
		assertEquals(0, minigun.func_77952_i() + staff.func_77952_i());
	}

	@Test
	void servantOfPetrificusIsARareArtifactThatStacksToOne() {
		Item servant = ServantOfPetrificusItem.block;
		assertEquals(Rarity.RARE, servant.func_77613_e(new ItemStack(servant)));
		// Adding a stack of 2 must split into single items in slots 0 and 1, which is how a
		// maximum stack size of one is checked.
		player.field_71071_by.func_70441_a(new ItemStack(servant, 2));
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(1, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertEquals(Arrays.asList("One of the rock god's loyal servants!", "Bask upon its glory!"), tooltip(servant));
	}
}

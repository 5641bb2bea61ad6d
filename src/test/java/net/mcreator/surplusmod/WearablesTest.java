/*
 * Checks the mod's armor sets, foods, the Enraged Aura effect and the frost shield. Each test
 * equips, feeds or gives the item to a fresh player or mob, then ticks it a counted number of
 * times. Effects are read back through amplifier and duration, and an effect that must be absent
 * is checked for null. Armor pieces are matched by index to ARMOR, whose feet, legs, chest, head
 * order every piece array follows. Server, world and player are rebuilt for each test, while
 * StandInLauncher.load runs once before the first.
 */
package net.mcreator.surplusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.item.FrostShieldItem;
import net.mcreator.surplusmod.item.LoopiumArmorArmorItem;
import net.mcreator.surplusmod.item.NecroArmorItem;
import net.mcreator.surplusmod.item.RagingSoldierItem;
import net.mcreator.surplusmod.item.SantackerHatItem;
import net.mcreator.surplusmod.item.TakriteChunkItem;
import net.mcreator.surplusmod.potion.EnragedAuraPotion;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** Armor, food, the Enraged Aura and the frost shield act on whoever wears, eats, has or carries them. */
class WearablesTest {
	/**
	 * Index order for every piece array in the armor tests: boots at 0 through helmet at 3.
	 */
	private static final EquipmentSlotType[] ARMOR = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * Other tests assert that func_70660_b gives null for an absent effect. Calling this helper or
	 * duration on an absent effect therefore throws a NullPointerException instead of failing an
	 * assertion.
	 */
	private static int amplifier(LivingEntity entity, Effect effect) {
		return entity.func_70660_b(effect).func_76458_c();
	}

	private static int duration(LivingEntity entity, Effect effect) {
		return entity.func_70660_b(effect).func_76459_b();
	}

	@Test
	void necroArmorIsFourPiecesOnOneMaterialAndItsHelmetGrantsNightVision() {
		Item[] pieces = { NecroArmorItem.boots, NecroArmorItem.legs, NecroArmorItem.body, NecroArmorItem.helmet };
		// Expected maximum durability, in ARMOR order: boots 338, legs 390, chest 416, helmet 286.
		int[] durability = { 338, 390, 416, 286 };
		for (int i = 0; i < 4; i++) {
			assertSame(ARMOR[i], ((ArmorItem) pieces[i]).func_185083_B_());
			// Every piece's func_200880_d must be the same object as the boots' one, which is how
			// a single shared material is checked.
			assertSame(((ArmorItem) pieces[0]).func_200880_d(), ((ArmorItem) pieces[i]).func_200880_d());
			assertEquals(durability[i], pieces[i].func_77612_l());
		}
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NecroArmorItem.body));
		// With only the chestplate worn, a tick gives no effect. After the helmet is added, with
		// the chestplate still on, one tick must leave the effect at duration 220.
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76439_r));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NecroArmorItem.helmet));
		player.func_70071_h_();
		assertEquals(220, duration(player, Effects.field_76439_r));
	}

	@Test
	void eachLoopiumPieceWornGivesItsOwnEffect() {
		Item[] pieces = { LoopiumArmorArmorItem.boots, LoopiumArmorArmorItem.legs, LoopiumArmorArmorItem.body, LoopiumArmorArmorItem.helmet };
		Effect[] effects = { Effects.field_76430_j, Effects.field_76424_c, Effects.field_76429_m, Effects.field_76427_o };
		for (int i = 0; i < 4; i++) {
			assertSame(((ArmorItem) pieces[0]).func_200880_d(), ((ArmorItem) pieces[i]).func_200880_d());
			// Each piece gets a new wearer, so no effect carries over from an earlier piece. The
			// wearer must have its own piece's effect at duration 20 and none of the other three
			// effects.
			ServerPlayerEntity wearer = new ServerPlayerEntity(server, world);
			wearer.func_184201_a(ARMOR[i], new ItemStack(pieces[i]));
			wearer.func_70071_h_();
			for (int j = 0; j < 4; j++)
				if (i == j)
					assertEquals(20, duration(wearer, effects[j]));
				else
					assertNull(wearer.func_70660_b(effects[j]));
		}
	}

	@Test
	void santackerHatIsOnlyAHelmetWithItsOwnTexture() {
		ArmorItem hat = (ArmorItem) SantackerHatItem.helmet;
		assertSame(EquipmentSlotType.HEAD, hat.func_185083_B_());
		assertEquals(550, hat.func_77612_l());
		assertEquals("surplus_mod:textures/models/armor/asdo_layer_1.png", hat.getArmorTexture(new ItemStack(hat), player, EquipmentSlotType.HEAD, null));
		// The class has fields for all four slots, but only helmet may be set.
		assertNull(SantackerHatItem.body);
		assertNull(SantackerHatItem.legs);
		assertNull(SantackerHatItem.boots);
	}

	@Test
	void takriteChunkIsEatenAndRagingSoldierIsDrunkIntoTheEnragedAura() {
		for (Item food : new Item[] { TakriteChunkItem.block, RagingSoldierItem.block }) {
			assertNull(player.func_70660_b(EnragedAuraPotion.potion));
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 2));
			food.func_77659_a(world, player, Hand.MAIN_HAND);
			// With 2 in hand, one use followed by 31 ticks must leave both items. The 32nd tick
			// must consume one, so using takes 32 ticks for either food.
			for (int tick = 0; tick < 31; tick++)
				player.func_70071_h_();
			assertEquals(2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			player.func_70071_h_();
			assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		}
		assertEquals(UseAction.EAT, TakriteChunkItem.block.func_77661_b(new ItemStack(TakriteChunkItem.block)));
		assertEquals(UseAction.DRINK, RagingSoldierItem.block.func_77661_b(new ItemStack(RagingSoldierItem.block)));
		// After both foods, the aura on the player must have duration 600.
		assertEquals(600, duration(player, EnragedAuraPotion.potion));
	}

	@Test
	void enragedAuraBuffsCreepersCountsForEndermenAndBuffsAndHealsOthers() {
		LivingEntity[] raging = new LivingEntity[3];
		EntityType<?>[] kinds = { EntityType.field_200797_k, EntityType.field_200803_q, EntityType.field_200725_aD };
		for (int i = 0; i < 3; i++) {
			// Each of the three mobs gets the aura for 600 ticks at amplifier 0. They are then
			// ticked together 200 times.
			raging[i] = (LivingEntity) kinds[i].func_200721_a(world);
			raging[i].func_195064_c(new EffectInstance(EnragedAuraPotion.potion, 600, 0));
		}
		LivingEntity creeper = raging[0], enderman = raging[1], zombie = raging[2];
		for (int tick = 0; tick < 200; tick++)
			for (LivingEntity entity : raging)
				entity.func_70071_h_();
		assertEquals(3, amplifier(creeper, Effects.field_76436_u));
		assertEquals(2, amplifier(creeper, Effects.field_76424_c));
		assertNull(creeper.func_70660_b(Effects.field_76420_g));
		assertEquals(4, amplifier(zombie, Effects.field_180152_w));
		assertEquals(0, amplifier(zombie, Effects.field_76420_g));
		assertEquals(0, amplifier(zombie, Effects.field_76424_c));
		// After those 200 ticks, the zombie's persistent double "uni" must read 200, and an effect
		// with duration 2 must be active.
		assertEquals(200, zombie.getPersistentData().func_74769_h("uni"));
		assertEquals(2, duration(zombie, Effects.field_76432_h));
		assertNull(enderman.func_70660_b(Effects.field_76420_g));
		// The enderman runs 99 more ticks, 299 in all, and must still lack the effect. The 300th
		// tick must set "c1" to 300 and apply that effect for 100 ticks.
		for (int tick = 0; tick < 99; tick++)
			enderman.func_70071_h_();
		assertNull(enderman.func_70660_b(Effects.field_76441_p));
		enderman.func_70071_h_();
		assertEquals(300, enderman.getPersistentData().func_74769_h("c1"));
		assertEquals(100, duration(enderman, Effects.field_76441_p));
	}

	@Test
	void frostShieldInTheInventoryRenewsResistanceAndAddsSpeedWhileBurning() {
		// The shield sits only in inventory slot 5, not in a hand. Thirty ticks must leave one
		// effect at amplifier 3 and duration 20, and no second effect.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(FrostShieldItem.block));
		for (int tick = 0; tick < 30; tick++)
			player.func_70071_h_();
		assertEquals(3, amplifier(player, Effects.field_76429_m));
		assertEquals(20, duration(player, Effects.field_76429_m));
		assertNull(player.func_70660_b(Effects.field_76424_c));
		// func_70015_d(5) is what the test name calls burning. After 30 more ticks, both effects
		// must read duration 20.
		player.func_70015_d(5);
		for (int tick = 0; tick < 30; tick++)
			player.func_70071_h_();
		assertEquals(20, duration(player, Effects.field_76429_m));
		assertEquals(20, duration(player, Effects.field_76424_c));
	}
}

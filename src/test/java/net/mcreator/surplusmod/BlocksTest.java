/*
 * Builds a server, a world of DimensionType.field_223227_a_ and a player, then checks the mod's
 * blocks through four helpers. breakBlock clears the world's entities, sets the block at pos, has
 * the player break it and returns the dropped stacks as text. place puts a block item against a
 * face. generated counts ore that the biome's ore features write into a filled column. Expected
 * values are kept in parallel arrays that are compared index by index.
 */
package net.mcreator.surplusmod;

import static net.minecraft.util.Direction.DOWN;
import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.UP;
import static net.minecraft.util.Direction.WEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.block.*;
import net.mcreator.surplusmod.entity.FrigusEntity;
import net.mcreator.surplusmod.item.AuriumChunkItem;
import net.mcreator.surplusmod.item.CandyStickItem;
import net.mcreator.surplusmod.item.EternititeShardItem;
import net.mcreator.surplusmod.item.FragmentOfRealityItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's blocks as a player breaks and places them, and its ores as a world generates them. */
class BlocksTest {
	/**
	 * JUnit creates a new test instance for each test method by default, so every test starts with
	 * its own server, world, player and pos.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);
	private final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test. With the default per-method lifecycle, @BeforeAll must be
		// static.
		StandInLauncher.load();
	}

	/** The player breaks the block at pos; gives the stacks dropped there. */
	private String breakBlock(Block block) {
		// Every entity is removed first, so the result lists only this break's drops and later orb
		// counts start from zero.
		world.entities().forEach(Entity::func_70106_y);
		world.func_180501_a(pos, block.func_176223_P(), 3);
		player.field_71134_c.func_180237_b(pos);
		// Checks through func_196958_f that nothing is left at pos after the break.
		assertTrue(world.func_180495_p(pos).func_196958_f());
		// The drops are compared as text. The stream's list and Arrays.asList format alike, as
		// "[a, b]", so stacks(...) gives the same shape. No drops gives "[]".
		return world.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList())
				.toString();
	}

	private static String stacks(ItemStack... stacks) {
		return Arrays.asList(stacks).toString();
	}

	/** The player places the block item against the given face of the block at pos; gives the placed state. */
	private BlockState place(Block block, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, pos, face));
		// The block lands on the neighbour of pos across the clicked face, not on pos itself, so
		// that neighbour's state is returned.
		return world.func_180495_p(pos.func_177972_a(face));
	}

	/** Ore blocks after the biome's ore features generate a chunk of ground in a world of the dimension. */
	private static long generated(DimensionType dimension, String biome, Block ground, Block ore) {
		// Uses a new world of the given dimension, so blocks from earlier calls never count.
		ServerWorld world = new ServerWorld(dimension);
		List<BlockPos> chunk = new ArrayList<>();
		// The column is 16 by 16 by 200, which is 51,200 positions, all filled with the ground
		// block before generation.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 200; y++)
					chunk.add(new BlockPos(x, y, z));
		chunk.forEach(at -> world.func_180501_a(at, ground.func_176223_P(), 2));
		// Every configured feature of the UNDERGROUND_ORES stage runs once, with origin 0,0,0, a
		// null second argument and the world's field_73012_v.
		for (ConfiguredFeature feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))
				.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.func_222734_a(world, null, world.field_73012_v, new BlockPos(0, 0, 0));
		// Only blocks that are exactly the ore block count, so a result of 0 means no feature
		// wrote it into this ground.
		return chunk.stream().filter(at -> world.func_180495_p(at).func_177230_c() == ore).count();
	}

	@Test
	void brokenBlocksDropThemselvesOrTheirFallbackBurnAndMeetPistons() {
		// Candy gives nine candy sticks, forsaken grass gives forsaken dirt, fabric gives a
		// fragment, planks give themselves and leaves give nothing.
		assertEquals(stacks(new ItemStack(CandyStickItem.block, 9)), breakBlock(CandyBlockBlock.block));
		assertEquals(stacks(new ItemStack(ForsakenDirtBlock.block)), breakBlock(ForsakenGrassBlock.block));
		assertEquals(stacks(new ItemStack(FragmentOfRealityItem.block)), breakBlock(FabricOfRealityBlock.block));
		assertEquals(stacks(new ItemStack(AncientPlanksBlock.block)), breakBlock(AncientPlanksBlock.block));
		assertEquals(stacks(), breakBlock(AncientLeavesBlock.block));
		Block[] burning = { AncientLeavesBlock.block, AncientPlanksBlock.block, AncientLogBlock.block, CandyBlockBlock.block };
		// These flammabilities are read on the UP face and pair with burning by index. For
		// example, leaves give 10 and candy gives 0.
		int[] flammability = { 10, 7, 1, 0 };
		for (int i = 0; i < burning.length; i++)
			assertEquals(flammability[i], burning[i].getFlammability(burning[i].func_176223_P(), world, pos, UP));
		Block[] pushed = { FabricOfRealityBlock.block, AncientBricksBlock.block, AncientLeavesBlock.block, AncientPlanksBlock.block };
		// These pair with pushed by index. Fabric is IGNORE, bricks BLOCK, leaves DESTROY and
		// planks NORMAL.
		PushReaction[] reactions = { PushReaction.IGNORE, PushReaction.BLOCK, PushReaction.DESTROY, PushReaction.NORMAL };
		for (int i = 0; i < pushed.length; i++)
			assertEquals(reactions[i], pushed[i].func_149656_h(pushed[i].func_176223_P()));
	}

	@Test
	void placedFacingBlocksFaceThePlacerAndTurnWithRotationAndMirror() {
		Block[] bricks = { AncientBricksOfAnimationBlock.block, AncientBricksOfEradicationBlock.block, AncientBricksOfGrowthBlock.block,
				AncientBricksOfPowerBlock.block, AncientBricksOfTimeBlock.block, AncientBricksOfWealthBlock.block };
		float[][] looks = { { 0, 90 }, { 0, -90 }, { 180, 0 }, { 0, 0 }, { 90, 0 }, { -90, 0 } }; // down, up, north, south, west, east
		// Each brick must face the opposite of the way the player looks, so looking down gives UP.
		// Rotating CLOCKWISE_90 maps SOUTH to WEST and EAST to SOUTH and leaves vertical facings
		// alone. Mirroring FRONT_BACK swaps EAST and WEST only.
		Direction[] facing = { UP, DOWN, SOUTH, NORTH, EAST, WEST }, turned = { UP, DOWN, WEST, EAST, SOUTH, NORTH },
				mirrored = { UP, DOWN, SOUTH, NORTH, WEST, EAST };
		for (int i = 0; i < bricks.length; i++) {
			player.field_70177_z = looks[i][0];
			player.field_70125_A = looks[i][1];
			BlockState placed = place(bricks[i], UP);
			assertEquals(facing[i], placed.func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(turned[i], placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(mirrored[i], placed.func_185902_a(Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
		}
		// The look is still the last brick's, yaw -90 and pitch 0. Only the clicked face changes
		// across these log placements.
		assertEquals(UP, place(AncientLogBlock.block, WEST).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(SOUTH, place(AncientLogBlock.block, UP).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState log = place(AncientLogBlock.block, NORTH);
		assertEquals(EAST, log.func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(UP, log.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));

		// Yaw 90 with pitch 60 must give a chair facing EAST. Rotation then gives SOUTH and the
		// mirror gives WEST.
		player.field_70177_z = 90;
		player.field_70125_A = 60;
		BlockState chair = place(ChairOfEternityBlock.block, UP);
		assertEquals(EAST, chair.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(SOUTH, chair.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(WEST, chair.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		// Under all four rotations the shape is the same box, a full block wide and half a block
		// high.
		for (Rotation rotation : Rotation.values()) {
			VoxelShape shape = ChairOfEternityBlock.block.func_220053_a(chair.func_185907_a(rotation), world, pos, null);
			assertEquals(Arrays.asList(0.0, 0.0, 0.0, 1.0, 0.5, 1.0), Arrays.asList(shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ));
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		ChairOfEternityBlock.block.func_199767_j().func_77624_a(new ItemStack(ChairOfEternityBlock.block), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// Only the first line of the item's tooltip is checked.
		assertEquals("At last, you finally have it...", tooltip.get(0).getString());
	}

	@Test
	void auriumOreGeneratesOnlyInTheNetherInNetherrackAndBreaksIntoAChunkAndExperience() {
		// Aurium appears only under dimension field_223228_b_, biome "nether" and ground
		// Blocks.field_150424_aL. Changing any one of the three must give zero.
		assertTrue(generated(DimensionType.field_223228_b_, "nether", Blocks.field_150424_aL, AuriumOreBlock.block) > 0);
		assertEquals(0, generated(DimensionType.field_223228_b_, "nether", Blocks.field_150348_b, AuriumOreBlock.block));
		assertEquals(0, generated(DimensionType.field_223227_a_, "plains", Blocks.field_150424_aL, AuriumOreBlock.block));
		assertEquals(0, generated(DimensionType.field_223229_c_, "the_end", Blocks.field_150424_aL, AuriumOreBlock.block));
		// Creative and survival breaks alike must leave exactly one orb of value 3, matching
		// AuriumOreBlockDestroyedByPlayerProcedure. Only the survival break also drops an aurium
		// chunk.
		for (boolean creative : new boolean[] { false, true }) {
			player.field_71075_bZ.field_75098_d = creative;
			assertEquals(creative ? stacks() : stacks(new ItemStack(AuriumChunkItem.block)), breakBlock(AuriumOreBlock.block));
			List<Entity> orbs = world.entities().stream().filter(e -> e instanceof ExperienceOrbEntity).collect(Collectors.toList());
			assertEquals(1, orbs.size());
			assertEquals(3, ((ExperienceOrbEntity) orbs.get(0)).field_70530_e);
		}
	}

	@Test
	void eternititeOreGeneratesOnlyInTheEndBiomesInEternalAsteroidAndBreaksIntoAShard() {
		// Each of the four biomes must yield eternitite in eternal-asteroid ground. "the_end",
		// other ground and other dimensions must yield none.
		for (String biome : new String[] { "end_midlands", "end_highlands", "end_barrens", "small_end_islands" })
			assertTrue(generated(DimensionType.field_223229_c_, biome, EternalAsteroidBlock.block, EternititeOreBlock.block) > 0);
		assertEquals(0, generated(DimensionType.field_223229_c_, "the_end", EternalAsteroidBlock.block, EternititeOreBlock.block));
		assertEquals(0, generated(DimensionType.field_223229_c_, "end_highlands", Blocks.field_150348_b, EternititeOreBlock.block));
		assertEquals(0, generated(DimensionType.field_223228_b_, "end_highlands", EternalAsteroidBlock.block, EternititeOreBlock.block));
		assertEquals(0, generated(DimensionType.field_223227_a_, "end_highlands", EternalAsteroidBlock.block, EternititeOreBlock.block));
		// The break must leave exactly one shard stack.
		assertEquals(stacks(new ItemStack(EternititeShardItem.block)), breakBlock(EternititeOreBlock.block));
	}

	@Test
	void theSnowyVoidSendsPlayersUpLeavesFrigusAndRemovesTheRest() {
		// The void block sits at 5,64,5, and the first spawned entity, the second spawned entity
		// and the player are placed at its centre.
		world.func_180501_a(new BlockPos(5, 64, 5), SnowyVoidBlock.block.func_176223_P(), 3);
		Entity frigus = spawn(FrigusEntity.entity, 5.5, 64, 5.5);
		Entity zombie = spawn(EntityType.field_200725_aD, 5.5, 64, 5.5);
		player.func_70107_b(5.5, 64.2, 5.5);
		// Each entity is ticked once. The first must stay alive, the second must be gone, and the
		// player must read 254 from func_226278_cu_ and still be alive.
		for (Entity entity : new Entity[] { frigus, zombie, player })
			entity.func_70071_h_();
		assertTrue(frigus.func_70089_S());
		assertFalse(zombie.func_70089_S());
		assertEquals(254, player.func_226278_cu_());
		assertTrue(player.func_70089_S());
	}

	private Entity spawn(EntityType<?> type, double x, double y, double z) {
		// Creates the entity through func_200721_a, positions it and adds it to the test's own
		// world, not a new one.
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}

// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and, once decorated, where in a chunk it is tried. */
public class ConfiguredFeature {
	private final OreFeature feature;
	public final OreFeatureConfig field_222738_b;
	private final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature(feature, field_222738_b, placement);
	}

	/** Generates in the chunk whose corner is pos, at each position the placement gives. */
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement.func_215093_a(rand, pos))
			placed |= feature.func_212245_a(world, generator, rand, at, field_222738_b);
		return placed;
	}
}

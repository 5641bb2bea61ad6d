// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature's config, as added to a biome. */
public class ConfiguredFeature {
	public final OreFeatureConfig field_222738_b;

	public ConfiguredFeature(OreFeatureConfig config) {
		this.field_222738_b = config;
	}

	public ConfiguredFeature func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}
}

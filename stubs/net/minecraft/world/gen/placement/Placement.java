// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

/** Where in a chunk a feature is tried. */
public class Placement<DC> {
	/** count times, at a random spot of the chunk and a height from bottomOffset up to maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((rand, pos, config) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.field_202469_a; i++)
			positions.add(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16)).func_177982_a(0,
					rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b - pos.func_177956_o(), 0));
		return positions;
	});

	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	List<BlockPos> positions(Random rand, BlockPos pos, DC config) {
		return positions.apply(rand, pos, config);
	}

	interface Positions<DC> {
		List<BlockPos> apply(Random rand, BlockPos pos, DC config);
	}
}

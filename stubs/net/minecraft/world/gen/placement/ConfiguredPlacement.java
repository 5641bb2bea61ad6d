// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public class ConfiguredPlacement<DC> {
	private final DC config;

	public ConfiguredPlacement(DC config) {
		this.config = config;
	}

	/** count times, at a random spot of the chunk at pos and a height from bottomOffset up to maximum - topOffset. */
	public List<BlockPos> func_215093_a(Random rand, BlockPos pos) {
		CountRangeConfig range = (CountRangeConfig) config;
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < range.field_202469_a; i++)
			positions.add(new BlockPos(pos.func_177958_n() + rand.nextInt(16), rand.nextInt(range.field_202472_d - range.field_202471_c) + range.field_202470_b,
					pos.func_177952_p() + rand.nextInt(16)));
		return positions;
	}
}

// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure; the stand-in has none to place. */
public class Template {
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		return false;
	}
}

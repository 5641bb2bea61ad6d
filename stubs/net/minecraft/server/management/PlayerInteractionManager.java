// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public class PlayerInteractionManager {
	private final ServerWorld world;
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerWorld world, ServerPlayerEntity player) {
		this.world = world;
		this.player = player;
	}

	/** The player breaks the block: it is removed, and unless in creative its drops fall there. */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		boolean creative = player.field_71075_bZ.field_75098_d;
		boolean removed = state.func_177230_c().removedByPlayer(state, world, pos, player, !creative, world.func_204610_c(pos));
		if (removed && !creative) {
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world))) {
				if (!drop.func_190926_b())
					world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
			}
		}
		return removed;
	}
}

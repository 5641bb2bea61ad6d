// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A player using a block item on a face of a block: the new block goes next to that face. */
public class BlockItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos clicked;
	private final Direction face;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, BlockPos clicked, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.clicked = clicked;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}

	public BlockPos func_195995_a() {
		return clicked.func_177972_a(face);
	}

	/** The face that was clicked. */
	public Direction func_196000_l() {
		return face;
	}

	/** The horizontal direction the player looks in. */
	public Direction func_195992_f() {
		return Direction.func_176731_b(MathHelper.func_76128_c(player.field_70177_z / 90.0 + 0.5));
	}

	/** The direction, of all six, nearest to where the player looks. */
	public Direction func_196010_d() {
		Vec3d look = player.func_70040_Z();
		Direction best = Direction.NORTH;
		double bestDot = -Double.MAX_VALUE;
		for (Direction d : Direction.values()) {
			double dot = d.x * look.field_72450_a + d.y * look.field_72448_b + d.z * look.field_72449_c;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}
}

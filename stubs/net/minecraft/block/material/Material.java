// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(PushReaction.DESTROY);
	public static final Material field_151577_b = new Material(PushReaction.NORMAL);
	public static final Material field_151578_c = new Material(PushReaction.NORMAL);
	public static final Material field_151575_d = new Material(PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(PushReaction.NORMAL);
	public static final Material field_151573_f = new Material(PushReaction.NORMAL);
	public static final Material field_151584_j = new Material(PushReaction.DESTROY);
	public static final Material field_151594_q = new Material(PushReaction.DESTROY);

	private final PushReaction pushReaction;

	/**
	 * Only the push reaction is kept, while the game's materials also carry color, solidity,
	 * liquidity, flammability and replaceability.
	 */
	private Material(PushReaction pushReaction) {
		this.pushReaction = pushReaction;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}

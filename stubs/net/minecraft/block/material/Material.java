// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", PushReaction.NORMAL);
	public static final Material field_151586_h = new Material("water", PushReaction.DESTROY);
	public static final Material field_151577_b = new Material("organic", PushReaction.NORMAL);
	public static final Material field_151578_c = new Material("earth", PushReaction.NORMAL);
	public static final Material field_151575_d = new Material("wood", PushReaction.NORMAL);
	public static final Material field_151576_e = new Material("rock", PushReaction.NORMAL);
	public static final Material field_151573_f = new Material("iron", PushReaction.NORMAL);
	public static final Material field_151584_j = new Material("leaves", PushReaction.DESTROY);
	public static final Material field_151594_q = new Material("miscellaneous", PushReaction.DESTROY);

	private final String name;
	private final PushReaction pushReaction;

	private Material(String name, PushReaction pushReaction) {
		this.name = name;
		this.pushReaction = pushReaction;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}

	@Override
	public String toString() {
		return name;
	}
}

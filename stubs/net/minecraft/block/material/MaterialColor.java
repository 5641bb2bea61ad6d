// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public final int field_76291_p;

	private MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}

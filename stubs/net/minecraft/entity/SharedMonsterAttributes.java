// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Each attribute here has a name and a default only, without the value ranges that Minecraft's
 * attributes clamp to.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20.0D);
	public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0.0D);
	public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7D);
	public static final IAttribute field_193334_e = new IAttribute("generic.flyingSpeed", 0.4D);
	public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2.0D);
	public static final IAttribute field_188790_f = new IAttribute("generic.attackSpeed", 4.0D);
	public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0.0D);
}

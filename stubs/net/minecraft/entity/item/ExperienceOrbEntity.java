// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Keeps only a position and an experience value, and its type is never registered, unlike
 * Minecraft's.
 */
public class ExperienceOrbEntity extends Entity {
	private static final EntityType<ExperienceOrbEntity> TYPE = EntityType.Builder.<ExperienceOrbEntity>func_220322_a((type, world) -> new ExperienceOrbEntity(
			world, 0, 0, 0, 0), EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a("experience_orb");
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(TYPE, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}
}

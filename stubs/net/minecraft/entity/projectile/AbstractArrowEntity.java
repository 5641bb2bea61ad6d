// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A shot: flies by its motion, falls, hurts the first living thing on its path, sticks in a block. */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets off along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		Vec3d motion = new Vec3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity, (y / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(z / length + field_70146_Z.nextGaussian() * spread) * velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** Forgets the entities it has gone through; the stand-in's shots stop at the first. */
	public void func_212360_k() {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d motion = func_213322_ci();
		LivingEntity hit = firstOnPath(motion);
		if (hit != null) {
			float speed = (float) motion.func_72433_c();
			int amount = (int) Math.ceil(Math.max(speed * damage, 0.0D));
			if (critical)
				amount += field_70146_Z.nextInt(amount / 2 + 2);
			if (hit.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
				hit.func_85034_r(hit.func_85035_bI() + 1);
				double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
				// Knockback here replaces the target's motion, whereas the real arrow adds it to
				// the motion the target already has.
				if (knockback > 0 && horizontal > 0)
					hit.func_213317_d(new Vec3d(motion.field_72450_a / horizontal * knockback * 0.6D, 0.1D, motion.field_72449_c / horizontal * knockback * 0.6D));
				func_184548_a(hit);
			}
			// The arrow is removed even when the target refused the damage, where the real arrow
			// bounces back off it.
			func_70106_y();
			return;
		}
		move();
		// Any block that is not air stops the arrow, water included, where the real arrow tests
		// the block's collision shape and only slows in water.
		if (!field_70170_p.func_180495_p(new BlockPos(this)).func_196958_f()) {
			field_70254_i = true;
			func_213317_d(Vec3d.field_186680_a);
			return;
		}
		func_213317_d(new Vec3d(motion.field_72450_a * 0.99D, motion.field_72448_b * 0.99D - (func_189652_ae() ? 0 : 0.05D), motion.field_72449_c * 0.99D));
	}

	/** The nearest living entity, other than the shooter, whose box the path of this tick crosses. */
	private LivingEntity firstOnPath(Vec3d motion) {
		LivingEntity nearest = null;
		double nearestT = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.entities()) {
			// The shooter is never hit here, while the real arrow may hit it once it has flown
			// five ticks; non-living entities are skipped too.
			if (!(entity instanceof LivingEntity) || entity == shooter || !entity.func_70089_S())
				continue;
			double half = entity.func_213311_cf() / 2 + 0.3D;
			double[] min = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3D, entity.func_226281_cx_() - half};
			double[] max = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_213302_cg() + 0.3D, entity.func_226281_cx_() + half};
			double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
			double[] step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
			double enter = 0, exit = 1;
			for (int axis = 0; axis < 3 && enter <= exit; axis++) {
				if (Math.abs(step[axis]) < 1e-9) {
					if (from[axis] < min[axis] || from[axis] > max[axis])
						enter = 2;
					continue;
				}
				double t1 = (min[axis] - from[axis]) / step[axis], t2 = (max[axis] - from[axis]) / step[axis];
				enter = Math.max(enter, Math.min(t1, t2));
				exit = Math.min(exit, Math.max(t1, t2));
			}
			if (enter <= exit && enter < nearestT) {
				nearestT = enter;
				nearest = (LivingEntity) entity;
			}
		}
		return nearest;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

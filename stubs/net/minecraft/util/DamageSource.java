// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A kind of damage; the shared instances are compared by identity, as the mod does. */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

	private final Entity immediate;
	private final Entity source;

	public DamageSource(String type) {
		this(type, null, null);
	}

	private DamageSource(String type, Entity immediate, Entity source) {
		this.immediate = immediate;
		this.source = source;
	}

	/** The entity that hit: the arrow for a shot, the attacker in melee. */
	public Entity func_76364_f() {
		return immediate;
	}

	/** The entity to blame: the shooter for a shot, the attacker in melee. */
	public Entity func_76346_g() {
		return source;
	}

	/** A player's melee hit. */
	public static DamageSource func_76365_a(Entity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/** Magic thrown at the target, as a splash potion hits. */
	public static DamageSource func_76354_b(Entity potion, Entity thrower) {
		return new DamageSource("indirectMagic", potion, thrower);
	}
}

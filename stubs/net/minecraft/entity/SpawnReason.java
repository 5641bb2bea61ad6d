// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG, MOB_SUMMONED
}

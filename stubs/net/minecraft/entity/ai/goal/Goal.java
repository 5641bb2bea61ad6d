// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.entity.ai.goal;

/** A piece of mob AI; the stand-in runs no AI. */
public abstract class Goal {
}

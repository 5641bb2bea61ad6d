// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.entity.ai.goal;

/** Mob AI is not rebuilt: goals are taken and never run. */
public class GoalSelector {
	public void func_75776_a(int priority, Goal goal) {
	}
}

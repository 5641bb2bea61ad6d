// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW
}

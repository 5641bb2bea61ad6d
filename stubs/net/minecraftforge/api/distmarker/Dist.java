// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}

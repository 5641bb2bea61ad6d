// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;

/** Structure templates are scenes and are not written: none can be found. */
public class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		return null;
	}
}

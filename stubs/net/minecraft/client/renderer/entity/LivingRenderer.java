// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class LivingRenderer extends EntityRenderer {
	public LivingRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
	}

	/** Layers are drawn over the model; drawing is not rebuilt. */
	public final void func_177094_a(LayerRenderer layer) {
	}
}

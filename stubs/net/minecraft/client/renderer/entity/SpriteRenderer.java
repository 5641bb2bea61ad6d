// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;

/** Draws an entity as the sprite of the item it shows. */
public class SpriteRenderer extends EntityRenderer {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	@Override
	public ResourceLocation func_110775_a(Entity entity) {
		ResourceLocation item = ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName();
		return new ResourceLocation(item.func_110624_b(), "textures/item/" + item.func_110623_a() + ".png");
	}
}

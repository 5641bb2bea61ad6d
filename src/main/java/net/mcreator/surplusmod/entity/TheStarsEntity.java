/*
 * Defines a monster entity type drawn with a biped renderer and passes each player given to
 * func_70100_b_ on to TheStarsPlayerCollidesWithThisEntityProcedure. initElements builds the type
 * into the static entity field. The registry supplier, the client model registration and the
 * packet constructor read that field later, so initElements must run first.
 */
package net.mcreator.surplusmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.TheStarsPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SurplusModModElements.ModElement.Tag
public class TheStarsEntity extends SurplusModModElements.ModElement {
	public static EntityType entity = null;
	public TheStarsEntity(SurplusModModElements instance) {
		super(instance, 654);
		// Without this registration on the mod bus, registerModels would not receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(TheStarsEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TheStarsEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("the_stars").setRegistryName("the_stars"));
		// The supplier only returns the stored type, so the registry and this class share one
		// instance.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("surplus_mod:textures/the_stars.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// setCustomClientFactory chooses this constructor for spawns sent by func_213297_N. It
			// takes the type from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild this entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the superclass call, the procedure gets a new map with a single key,
			// sourceentity, holding the PlayerEntity argument. This entity and its world are not
			// passed.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				TheStarsPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

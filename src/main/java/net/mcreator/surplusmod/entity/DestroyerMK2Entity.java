/*
 * Defines a monster entity type drawn with a biped renderer and hands each func_70030_z call to
 * DestroyerMK2OnEntityTickUpdateProcedure. initElements builds the type into the static entity
 * field. The registry supplier, the client renderer registration and the packet constructor all
 * read that field, so initElements must run before any of them.
 */
package net.mcreator.surplusmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.DestroyerMK2OnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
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
public class DestroyerMK2Entity extends SurplusModModElements.ModElement {
	public static EntityType entity = null;
	public DestroyerMK2Entity(SurplusModModElements instance) {
		super(instance, 653);
		// Registering the element itself on the mod bus is what delivers ModelRegistryEvent to
		// registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(DestroyerMK2Entity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(DestroyerMK2Entity.CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("destroyer_mk_2").setRegistryName("destroyer_mk_2"));
		// The supplier returns the type built just above instead of a new one, so registration and
		// the rest of this class share one instance.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("surplus_mod:textures/destroyer_mk_2.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory, this constructor relies on the static field
			// already holding the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where setCustomClientFactory
			// routes it to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs before the procedure. The procedure gets this entity and
			// its world under the keys entity and world.
			super.func_70030_z();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				DestroyerMK2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

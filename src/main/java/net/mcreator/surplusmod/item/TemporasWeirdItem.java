/*
 * Registers a projectile entity type and a static shoot helper that launches it, with no item of
 * its own. The entity type is built lazily in initElements and injected into the static field by
 * Forge, and that field feeds the client renderer, the client-side constructor and shoot, so all
 * of them depend on registration having finished. On the client the projectile appears as a sprite
 * of the item held in ClockOfTheBlueMoonItem.block, and it removes itself as soon as it lands in a
 * block.
 */
package net.mcreator.surplusmod.item;

import java.util.Random;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class TemporasWeirdItem extends SurplusModModElements.ModElement {
	/**
	 * Filled by Forge with the entity type whose id matches this string; changing the registry
	 * name in initElements without changing this would leave it null.
	 */
	@ObjectHolder("surplus_mod:entitybullettemporas_weird")
	public static final EntityType arrow = null;
	public TemporasWeirdItem(SurplusModModElements instance) {
		super(instance, 629);
	}

	@Override
	public void initElements() {
		// Builds a 0.5 by 0.5 entity type tracked from 64 blocks away, updated to clients every
		// tick with velocity, and created on the client through the packet constructor. The build
		// id and registry name share one string so the injection above finds it.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybullettemporas_weird").setRegistryName("entitybullettemporas_weird"));
	}

	/**
	 * Client-only hook that registers a sprite renderer built on the game's item renderer; it
	 * reads the injected entity type, so entity registration must already have filled that field.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The render-as-item interface exists only on the client, so server code must not rely on it;
	 * the constructors just forward to the arrow base class.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called through the custom client factory when a spawn packet arrives; it ignores the
		 * packet and takes the type from the static field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(TemporasWeirdItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Returns Forge's spawn packet so clients build this entity with the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The item drawn by the sprite renderer, which makes the projectile look like
		 * ClockOfTheBlueMoonItem.block.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(ClockOfTheBlueMoonItem.block, 1);
		}

		/**
		 * The stack returned as this projectile's item form, which is the same item used for
		 * rendering.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ClockOfTheBlueMoonItem.block, 1);
		}

		/**
		 * Runs the base hit handling, then lowers the target's count of stuck arrows by one so
		 * this projectile is not shown as stuck in it.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After the base tick, a projectile flagged as lying in a block removes itself, so it
		 * never stays on the ground to be picked up.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Creates a projectile owned by the shooter and launches it along the shooter's look vector at
	 * speed power * 2 with no random spread, so power 1.5 gives speed 3. It is set silent and
	 * non-critical, takes the given damage and knockback, and is added to the world before the
	 * launch sound plays at the shooter's position. The pitch is 1 / (r * 0.5 + 1) + power / 2
	 * with r in [0, 1); r = 0 and power 1 gives 1 + 0.5 = 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// Silencing affects only sounds the entity makes itself; the launch sound below is played
		// through the world and still plays.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Passing null as the player plays the blaze shoot sound, looked up by name in the sound
		// registry, to everyone nearby at volume 1.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}

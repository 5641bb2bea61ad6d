/*
 * Registers a second hostile monster type, self_destruct, with no spawn egg, and draws it on the
 * client with a slime model and a fixed texture. As with the santacker, initElements fills the
 * static entity field that the renderer handler and the packet constructor read, so it must run
 * first. CustomEntity swaps in a flying movement controller and path navigator, turns down many
 * kinds of damage and leaves several hooks empty or fixed to false. It reapplies
 * func_189654_d(true) on every func_70636_d call. It passes its tick height and its death position
 * and world to procedure classes through maps, and mirrors its state in a red boss bar.
 */
package net.mcreator.surplusmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.SelfDestructEntityDiesProcedure;
import net.mcreator.surplusmod.procedures.SelfDestructOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SurplusModModElements.ModElement.Tag
public class SelfDestructEntity extends SurplusModModElements.ModElement {
	public static EntityType entity = null;
	public SelfDestructEntity(SurplusModModElements instance) {
		super(instance, 138);
		// Needed so registerModels receives ModelRegistryEvent and the slime-model renderer is
		// attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same builder chain as the santacker, but with a tracking range of 256 and the two
		// size floats both 1f.
		entity = (EntityType.Builder.func_220322_a(SelfDestructEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3)
				.setCustomClientFactory(SelfDestructEntity.CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
				.func_206830_a("self_destruct").setRegistryName("self_destruct"));
		// Only the entity supplier is queued; no spawn egg is registered for this type.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A SlimeModel of size 0 with one fixed texture; unlike the biped renderer, no extra layer
		// is added.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("surplus_mod:textures/destruction.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b((new StringTextComponent("Maybe there is an escape portal nearby?")));
			func_174805_g(true);
			func_110163_bv();
			// Swapped in the constructor, so every instance, client copies included, moves through
			// FlyingMovementController (built with 10 and true) rather than the inherited
			// controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// field_70170_p is already set here because super(type, world) ran first; it is the
			// same field passed as world to the procedures.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// No player-seeking goal is added; HurtByTargetGoal is the only goal given to
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new net.minecraft.entity.ai.goal.HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		/**
		 * Arrows, a player as the direct entity, potions and four shared DamageSource constants
		 * are all rejected with false before super is reached.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Only the direct entity from func_76364_f is tested, so a player is rejected here
			// only when it is that entity.
			if ((source.func_76364_f() instanceof PlayerEntity))
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;

			if (source == DamageSource.field_76367_g)
				return false;

			if (source == DamageSource.field_76369_e)
				return false;

			if (source == DamageSource.field_180137_b)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SelfDestructEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// y is read after super's tick, so the procedure gets the height as it stands after
			// this tick's update.
			double y = this.func_226278_cu_();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Unlike the santacker's tick hook, y is passed alongside the entity and world.
				$_dependencies.put("y", y);
				$_dependencies.put("world", this.field_70170_p);
				SelfDestructOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The values differ from the santacker's: 0, 100 and 0 for the first three, then 0 for
			// field_111264_e. Where the santacker adds field_111266_c, this class adds
			// field_193334_e if missing and sets it to 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0);
		}

		@Override
		public boolean func_70067_L() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As with the santacker, the field initializer takes the title from func_145748_c_ before
		 * the constructor body sets the custom name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// func_186760_a here and func_186761_b in func_184203_c must stay paired, so that
			// players given to one are given to the other.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// With equal operands, such as 100 over 100, the bar's progress is 1.0; the value is
			// recomputed on each call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignoreMultiplier) {
			// The argument is ignored; super always receives true, whoever calls this.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called after super on every pass, so the true setting is applied again even if
			// super's update changed it.
			this.func_189654_d(true);
		}
	}
}

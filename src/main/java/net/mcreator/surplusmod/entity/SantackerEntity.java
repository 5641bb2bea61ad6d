/*
 * Registers a hostile biped monster type named santacker with a spawn egg, attaches a client
 * renderer with an armor layer, and defines the monster's behavior. initElements builds the
 * EntityType into the static entity field. The spawn-egg supplier, the renderer handler and the
 * packet constructor all read that field, so initElements must run first. CustomEntity sets its
 * name, its head item and its AI goals, and turns down some damage. It feeds a red boss bar, and
 * passes its spawn, tick and death events to separate procedure classes through string-keyed maps.
 */
package net.mcreator.surplusmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.item.SantackerHatItem;
import net.mcreator.surplusmod.procedures.SantackerEntityDiesProcedure;
import net.mcreator.surplusmod.procedures.SantackerOnEntityTickUpdateProcedure;
import net.mcreator.surplusmod.procedures.SantackerOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class SantackerEntity extends SurplusModModElements.ModElement {
	/**
	 * Null until initElements runs; reading it before then yields null.
	 */
	public static EntityType entity = null;
	public SantackerEntity(SurplusModModElements instance) {
		super(instance, 369);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is attached to this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory points at the (type, world) constructor. The client factory points at
		// the packet constructor, which ignores the packet and falls back to the static entity
		// field.
		entity = (EntityType.Builder.func_220322_a(SantackerEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(SantackerEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("santacker").setRegistryName("santacker"));
		// The supplier defers reading entity until the element list is consumed, by which time the
		// field holds the built type.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures the built entity type rather than
		// the null the field holds before initElements.
		elements.items
				.add(() -> new SpawnEggItem(entity, -2228224, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("santacker_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda builds a biped renderer whose texture is one fixed path, whatever entity
		// instance is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("surplus_mod:textures/santacker.png");
				}
			};
			// The armor layer takes two extra biped models built with sizes 0.5 and 1, which draw
			// worn items such as the head-slot stack set in the constructor.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	/**
	 * Each overridden hook below that calls super does so first, so the inherited behavior runs
	 * before the added step.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every instance, client copies included, runs these setup calls, including the fixed
			// display name and the head-slot stack.
			field_70728_aV = 200;
			func_94061_f(false);
			func_200203_b((new StringTextComponent("The Santacker")));
			func_174805_g(true);
			func_110163_bv();
			// SantackerHatItem.helmet is read at construction time, so that item must already
			// exist before any santacker is created.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SantackerHatItem.helmet, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals are added after super's. field_70715_bh receives the two goals that choose
			// targets and field_70714_bg the movement, attack and look goals, with the lower
			// number first in each.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new net.minecraft.entity.ai.goal.HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			// PlayerEntity is the only class this goal seeks; both boolean flags are passed as
			// false.
			this.field_70715_bh.func_75776_a(5, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance argument.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Ignores pos and blockIn and plays the same anvil step sound every time, with 0.15 and 1
		 * as the two numeric arguments.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"));
		}

		/**
		 * Every source not rejected below reaches super. The constants are shared static
		 * DamageSource fields, so the identity comparison with == is enough to match them.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For a source with no direct entity, instanceof on null is false, so that source
			// falls through to the constant checks.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;

			if (source == DamageSource.field_76367_g)
				return false;

			if (source == DamageSource.field_76369_e)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The position is read after super, at whatever coordinates the entity holds once
			// normal death handling has run.
			super.func_70645_a(source);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				// The procedure gets its inputs only through this map, so renaming a key changes
				// what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SantackerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// super's result is returned unchanged. The procedure runs after it, so any change it
			// makes to the entity lands on top of super's setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				// This local shadows the static field of the same name within the block.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SantackerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Unlike the spawn hook, the tick procedure is also given the world on each call.
				$_dependencies.put("world", this.field_70170_p);
				SantackerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present. The last two are registered when
			// missing and then always set, to 7 and 0.1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			}
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			// The null check just above guarantees this lookup finds the attribute.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Java runs field initializers before the constructor body. So the bar's title is taken
		 * from func_145748_c_ before the custom name is set there.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players given here go to func_186760_a and players given to func_184203_c go to
			// func_186761_b, so the two calls must stay paired.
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
			// Recomputed on each call as the quotient of func_110143_aJ and func_110138_aP; for
			// example, 50 over 100 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}

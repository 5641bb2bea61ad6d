/*
 * Defines a beneficial effect registered as "enraged_aura". Its per-entity hook hands the entity
 * to EnragedAuraOnPotionActiveTickProcedure. The constructor subscribes the element to the mod
 * event bus, so registerEffect receives the Effect registry event and registers EffectCustom.
 * Forge then fills the static potion field through ObjectHolder. RagingSoldierFoodEatenProcedure
 * and SantackerOnInitialEntitySpawnProcedure read that field.
 */
package net.mcreator.surplusmod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.EnragedAuraOnPotionActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class EnragedAuraPotion extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:enraged_aura")
	public static final Effect potion = null;
	public EnragedAuraPotion(SurplusModModElements instance) {
		super(instance, 633);
		// Without this registration the @SubscribeEvent method never receives the registry event,
		// and potion stays null for every reader.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -65536);
			setRegistryName("enraged_aura");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The key must be "entity", the name the procedure looks up. A fresh map is built on
			// each call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			EnragedAuraOnPotionActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Answers true whatever the duration and amplifier are.
			return true;
		}
	}
}

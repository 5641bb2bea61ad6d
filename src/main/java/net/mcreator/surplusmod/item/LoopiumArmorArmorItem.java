/*
 * Builds one armor material and registers four ArmorItem subclasses for the HEAD, CHEST, LEGS and
 * FEET slots, all sharing it, each through a supplier added to elements.items. Every piece picks
 * its texture from the slot it is rendered for. On each armor tick it passes the wearing player,
 * under the key "entity", to its own tick procedure class. Four static holders expose the
 * registered pieces once Forge injects them.
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.LoopiumArmorArmorBodyTickEventProcedure;
import net.mcreator.surplusmod.procedures.LoopiumArmorArmorBootsTickEventProcedure;
import net.mcreator.surplusmod.procedures.LoopiumArmorArmorHelmetTickEventProcedure;
import net.mcreator.surplusmod.procedures.LoopiumArmorArmorLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class LoopiumArmorArmorItem extends SurplusModModElements.ModElement {
	/**
	 * Each holder is filled by Forge from the id built out of the mod id and the setRegistryName
	 * string used below, so those strings and these ids have to stay in step, and every holder
	 * reads null until registration.
	 */
	@ObjectHolder("surplus_mod:loopium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("surplus_mod:loopium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("surplus_mod:loopium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("surplus_mod:loopium_armor_armor_boots")
	public static final Item boots = null;
	public LoopiumArmorArmorItem(SurplusModModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// This single material instance is captured by all four suppliers, so any value changed
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four base values, which is then
				// multiplied by 42. For example, index 1 gives 15 * 42 = 630 and index 3 gives 11
				// * 42 = 462. An index outside 0..3 would throw ArrayIndexOutOfBoundsException,
				// and a new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index scheme is used here without scaling: index 1 or 2 returns 7 or 8,
				// while index 0 or 3 returns 3.
				return new int[]{3, 7, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// LoopiumItem.block is read when this method is called, not when the material is
				// built, so it picks up the value injected into that holder.
				return Ingredient.func_193369_a(new ItemStack(LoopiumItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "loopium_armor_armor";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The supplier defers construction, and the anonymous subclass adds the texture choice and
		// the per-tick procedure call for this slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on the piece's own slot: LEGS
				// yields layer_2 and every other slot yields layer_1. So the leggings draw from
				// the second sheet and the other three pieces share the first.
				return "surplus_mod:textures/models/armor/loopiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick, and the player is its only entry, under the
				// key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LoopiumArmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("loopium_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture rule is the same as the helmet's, so the chestplate resolves to
				// layer_1.
				return "surplus_mod:textures/models/armor/loopiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LoopiumArmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("loopium_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings the slot passed in is LEGS, so this resolves to layer_2.
				return "surplus_mod:textures/models/armor/loopiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LoopiumArmorArmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("loopium_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "surplus_mod:textures/models/armor/loopiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LoopiumArmorArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("loopium_armor_armor_boots"));
	}
}

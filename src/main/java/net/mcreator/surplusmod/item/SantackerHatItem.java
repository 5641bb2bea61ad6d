/*
 * Defines a head-slot armor piece and adds it to the mod's element list. initElements builds an
 * anonymous armor material whose per-slot numbers come from fixed four-entry tables. It then
 * queues a supplier that creates the ArmorItem and names it santacker_hat_helmet, so the matching
 * object-holder field receives it. Every render layer points at one texture pair.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class SantackerHatItem extends SurplusModModElements.ModElement {
	/**
	 * Object-holder fields stay null until the registry has an entry with the named id; of the
	 * four ids here, only the helmet's is registered in this class.
	 */
	@ObjectHolder("surplus_mod:santacker_hat_helmet")
	public static final Item helmet = null;
	@ObjectHolder("surplus_mod:santacker_hat_chestplate")
	public static final Item body = null;
	@ObjectHolder("surplus_mod:santacker_hat_leggings")
	public static final Item legs = null;
	@ObjectHolder("surplus_mod:santacker_hat_boots")
	public static final Item boots = null;
	public SantackerHatItem(SurplusModModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the table and scales it by 50; an index of 3 gives
				// 11 * 50 = 550, and an index of 0 gives 13 * 50 = 650.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without the scaling, so an index of 3 yields 4.
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "santacker_hat";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The supplier defers construction until the element list is processed; the tab
		// field_78037_j is supplied through the properties.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets layer 2 and every other slot gets layer 1, so this head item
				// resolves to asdo_layer_1.png.
				return "surplus_mod:textures/models/armor/asdo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("santacker_hat_helmet"));
	}

}

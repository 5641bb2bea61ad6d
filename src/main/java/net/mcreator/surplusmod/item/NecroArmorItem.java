/*
 * Defines a four-piece armour set that all shares one anonymous armour material: per-slot values
 * come from small arrays indexed by the slot, and repair uses a necrosteel item. Each piece is
 * registered through a supplier that runs later, so the material object is built once in
 * initElements and captured by all four lambdas. The helmet alone adds a tooltip line and, on
 * every armour tick, hands the wearer and the stack to PocketSunItemInInventoryTickProcedure in a
 * string-keyed map. Each ObjectHolder field is matched to a piece by registry name.
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.NecroClassItemGroup;
import net.mcreator.surplusmod.procedures.PocketSunItemInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class NecroArmorItem extends SurplusModModElements.ModElement {
	/**
	 * Forge fills these null final fields by registry name after registration, so each name here
	 * must equal "surplus_mod:" plus the matching setRegistryName string below, or the field stays
	 * null.
	 */
	@ObjectHolder("surplus_mod:necro_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("surplus_mod:necro_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("surplus_mod:necro_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("surplus_mod:necro_armor_boots")
	public static final Item boots = null;

	public NecroArmorItem(SurplusModModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases, which is then scaled by 26; index 0
				// gives 13 * 26 = 338 and index 2 gives 16 * 26 = 416, and any index outside 0–3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 26;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values use the same index order as the array above, so
				// reordering one array without the other mismatches the slots.
				return new int[]{4, 7, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 14;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(NecrosteelItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "necro_armor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		// The lambda only runs when the registry asks for the item, so the ArmorItem and its
		// overrides are created at registration time, not here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NecroClassItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Grants Night Vision!"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1, so the helmet resolves to
				// "surplus_mod:textures/models/armor/necro_layer_1.png".
				return "surplus_mod:textures/models/armor/necro_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The inherited tick runs first, then the procedure receives the wearer under
				// "entity" and the worn stack under "itemstack"; these key strings must match what
				// the procedure reads.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				PocketSunItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("necro_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NecroClassItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "surplus_mod:textures/models/armor/necro_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("necro_armor_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NecroClassItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "surplus_mod:textures/models/armor/necro_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("necro_armor_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NecroClassItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "surplus_mod:textures/models/armor/necro_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("necro_armor_boots"));
	}
}

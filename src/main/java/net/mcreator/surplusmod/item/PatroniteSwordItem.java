/*
 * Registers a plain sword with an anonymous IItemTier repaired by patronite plate, with no
 * overrides of its own. Its tier mirrors the hammer's, except 7.5f replaces 12f and 4 replaces 5.
 * Forge links the static block field through the "patronite_sword" registry name.
 */
package net.mcreator.surplusmod.item;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class PatroniteSwordItem extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:patronite_sword")
	public static final Item block = null;

	public PatroniteSwordItem(SurplusModModElements instance) {
		super(instance, 538);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PatronitePlateItem.block, 1));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("patronite_sword"));
	}
}

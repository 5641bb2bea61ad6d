/*
 * Registers an iron_knife sword item in the NecroClassItemGroup.tab group, built lazily through a
 * supplier added to elements.items. Its anonymous IItemTier returns fixed constants and an
 * ingredient made from a one-item stack of Items.field_151042_j. The item's tooltip appends one
 * line of text after whatever the parent adds.
 */
package net.mcreator.surplusmod.item;

import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.itemgroup.NecroClassItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class IronKnifeItem extends SurplusModModElements.ModElement {
	/**
	 * Forge injects the item registered as surplus_mod:iron_knife here once registration has run,
	 * and it stays null before that.
	 */
	@ObjectHolder("surplus_mod:iron_knife")
	public static final Item block = null;
	public IronKnifeItem(SurplusModModElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here: the tier, the item and the reference to
		// NecroClassItemGroup.tab are only evaluated when the registry calls this supplier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new ItemStack and Ingredient are created on every call instead of being
				// cached.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.0f,new Item.Properties().func_200916_a(NecroClassItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip lines above the extra line added
				// next.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Undead mobs drop hearts."));
			}
		}.setRegistryName("iron_knife"));
	}
}

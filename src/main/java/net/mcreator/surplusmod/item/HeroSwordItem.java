/*
 * Registers one sword item named hero_sword and exposes the registered instance through a static
 * holder. initElements adds a supplier to the shared elements.items list, so the SwordItem and its
 * anonymous IItemTier are built only when that supplier is called. The tier returns fixed
 * constants, and the item's tooltip gains one line after the default ones.
 */
package net.mcreator.surplusmod.item;

import java.util.List;

import net.mcreator.surplusmod.SurplusModModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class HeroSwordItem extends SurplusModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as surplus_mod:hero_sword, and it reads null
	 * until then, so nothing may depend on it during construction.
	 */
	@ObjectHolder("surplus_mod:hero_sword")
	public static final Item block = null;
	public HeroSwordItem(SurplusModModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 13337;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				// PatronitePlateItem.block is read each time this method runs, not when the tier
				// is created, so it sees the value injected into that holder.
				return Ingredient.func_193369_a(new ItemStack(PatronitePlateItem.block, 1));
			}
		}, 3, -2.2f,new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent adds its lines first, so "Wow!" always comes after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Wow!"));
			}
		}.setRegistryName("hero_sword"));
	}
}

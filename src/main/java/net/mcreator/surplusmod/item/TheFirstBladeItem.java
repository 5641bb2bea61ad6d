/*
 * Registers a sword built on an inline tier and extends it through an anonymous subclass with a
 * two-line tooltip, a hit hook and a client-only override that returns true. On each hit
 * SwordItem's own logic runs first, then the struck entity and the sword stack go to a procedure.
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.TheFirstBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class TheFirstBladeItem extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:the_first_blade")
	public static final Item block = null;
	public TheFirstBladeItem(SurplusModModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		// Every tier value is a constant: 0, 20f, 6f, 4 and 9 in declaration order, with the
		// Ingredient constant field_193370_a last.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A theorical projection of an ancient abstract concept..."));
				list.add(new StringTextComponent("It's a sword ok?"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs SwordItem's hit logic on the stack before the procedure, and its
				// result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure finds its inputs under the keys "entity" and "itemstack", so
					// renaming either breaks the lookup.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					TheFirstBladeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("the_first_blade"));
	}
}

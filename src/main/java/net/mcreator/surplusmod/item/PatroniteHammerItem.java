/*
 * Registers a single pickaxe-type tool whose tier is an anonymous IItemTier with fixed numbers and
 * patronite plate as the repair ingredient. The item carries one extra tooltip line, and each time
 * it hits a living entity it forwards that entity to
 * PatroniteHammerLivingEntityIsHitWithToolProcedure. The static block field is filled by Forge
 * from the "patronite_hammer" registry name.
 */
package net.mcreator.surplusmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.procedures.PatroniteHammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SurplusModModElements.ModElement.Tag
public class PatroniteHammerItem extends SurplusModModElements.ModElement {
	@ObjectHolder("surplus_mod:patronite_hammer")
	public static final Item block = null;

	public PatroniteHammerItem(SurplusModModElements instance) {
		super(instance, 539);
	}

	@Override
	public void initElements() {
		// The tier is rebuilt inside the supplier each time it runs, but all of its values are
		// constants, so every instance behaves the same.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 9999;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PatronitePlateItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Briefly stuns enemies."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure call adds
				// a side effect without altering the vanilla hit outcome.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the first LivingEntity argument is forwarded under "entity"; sourceentity
				// is not passed to the procedure.
				$_dependencies.put("entity", entity);
				PatroniteHammerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("patronite_hammer"));
	}
}

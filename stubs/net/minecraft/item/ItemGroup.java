// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public abstract class ItemGroup {
	/** The groups made besides the vanilla ones. */
	public static final List<ItemGroup> ADDED = new ArrayList<>();
	public static final ItemGroup field_78030_b = vanilla("buildingBlocks");
	public static final ItemGroup field_78026_f = vanilla("misc");
	public static final ItemGroup field_78039_h = vanilla("food");
	public static final ItemGroup field_78040_i = vanilla("tools");
	public static final ItemGroup field_78037_j = vanilla("combat");
	public static final ItemGroup field_78038_k = vanilla("brewing");

	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
		ADDED.add(this);
	}

	private static ItemGroup vanilla(String label) {
		ItemGroup group = new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// Every vanilla group shows stone as its icon here, where each real group has its
				// own.
				return new ItemStack(Blocks.field_150348_b);
			}
		};
		ADDED.remove(group);
		return group;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String name) {
		this.backgroundImageName = name;
		return this;
	}

	public ResourceLocation getBackgroundImage() {
		return new ResourceLocation("textures/gui/container/creative_inventory/tab_" + backgroundImageName);
	}

	public boolean hasSearchBar() {
		return false;
	}
}

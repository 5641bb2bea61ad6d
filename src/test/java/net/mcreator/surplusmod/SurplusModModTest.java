/*
 * Checks that loading the mod builds and wires up everything it declares, by comparing the mod
 * file's annotation scan with what the registries and holders hold afterwards. It also checks that
 * each registered entity gets a renderer whose texture exists, the set of blocks given a render
 * layer and the three creative tabs.
 */
package net.mcreator.surplusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.block.AncientLeavesBlock;
import net.mcreator.surplusmod.block.ChairOfEternityBlock;
import net.mcreator.surplusmod.block.FabricOfRealityBlock;
import net.mcreator.surplusmod.item.RingOfGreedItem;
import net.mcreator.surplusmod.item.SantackerHatItem;
import net.mcreator.surplusmod.item.UnholyBookLevel1Item;
import net.mcreator.surplusmod.item.UnstablePowerCoreItem;
import net.mcreator.surplusmod.itemgroup.NecroClassItemGroup;
import net.mcreator.surplusmod.itemgroup.RelicsOfTheUniverseItemGroup;
import net.mcreator.surplusmod.itemgroup.SurplusArtifactsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class SurplusModModTest {
	@Test
	void loadingRegistersEveryElementFillsEveryHolderAndBuildsTheRenderers() throws Exception {
		StandInLauncher.load();
		// Each ModElement.Tag annotation in the scan must have produced exactly one element.
		SurplusModModElements elements = ((SurplusModMod) StandInLauncher.MODS.get("surplus_mod")).elements;
		List<SurplusModModElements.ModElement> found = elements.getElements();
		long tagged = ModList.get().getModFileById("surplus_mod").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(SurplusModModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, found.size());
		// Elements must be in sortid order, equal ids allowed.
		for (int i = 1; i < found.size(); i++)
			assertTrue(found.get(i - 1).sortid <= found.get(i).sortid);
		// Only surplus_mod entries are counted, and they must match the elements' block, item and
		// entity lists; exactly one potion is registered.
		assertEquals(elements.getBlocks().size(), registered(ForgeRegistries.BLOCKS));
		assertEquals(elements.getItems().size(), registered(ForgeRegistries.ITEMS));
		assertEquals(elements.getEntities().size(), registered(ForgeRegistries.ENTITIES));
		assertEquals(1, registered(ForgeRegistries.POTIONS));
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("surplus_mod").getFile().getScanResult().getAnnotations()) {
			if (!a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// getField finds public fields only; field.get(null) reads it as a static field.
			Field field = Class.forName(a.getClassType().getClassName()).getField(a.getMemberName());
			// The registry is chosen by the field's type, and any type that is not a block, item
			// or entity type falls to potions.
			IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
					: Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS
							: EntityType.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ENTITIES : ForgeRegistries.POTIONS;
			Object entry = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			assertSame(entry, field.get(null), field.toString());
			// Every holder must equal the registry entry, but a SantackerHatItem field other than
			// helmet may be null.
			if (field.getDeclaringClass() != SantackerHatItem.class || field.getName().equals("helmet"))
				assertNotNull(entry, field.toString());
		}
		// One renderer per registered entity.
		assertEquals(registered(ForgeRegistries.ENTITIES), StandInLauncher.RENDERERS.size());
		// A client-side world to create each entity for its renderer.
		World client = new World(true, DimensionType.field_223227_a_);
		StandInLauncher.RENDERERS.forEach((type, renderer) -> {
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(client));
			// Unless it is a SpriteRenderer, the texture must exist on the classpath under
			// assets/namespace/path.
			if (!(renderer instanceof SpriteRenderer))
				assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		});
		// Exactly these three blocks get a render layer.
		assertEquals(new HashSet<>(Arrays.asList(ChairOfEternityBlock.block, FabricOfRealityBlock.block, AncientLeavesBlock.block)),
				RenderTypeLookup.LAYERS.keySet());
	}

	@Test
	void theThreeCreativeTabsShowTheirIconsAndTheFirstTwoASearchBar() throws Exception {
		StandInLauncher.load();
		// Each tab's icon must be its named item, only the first two have a search bar, and these
		// three are the only tabs added.
		assertEquals(UnholyBookLevel1Item.block, NecroClassItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(RingOfGreedItem.block, SurplusArtifactsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(UnstablePowerCoreItem.block, RelicsOfTheUniverseItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(NecroClassItemGroup.tab.hasSearchBar() && SurplusArtifactsItemGroup.tab.hasSearchBar());
		assertFalse(RelicsOfTheUniverseItemGroup.tab.hasSearchBar());
		assertEquals(new HashSet<>(Arrays.asList(NecroClassItemGroup.tab, SurplusArtifactsItemGroup.tab, RelicsOfTheUniverseItemGroup.tab)),
				new HashSet<>(ItemGroup.ADDED));
	}

	/**
	 * Counts registry entries under the surplus_mod namespace, leaving the game's own entries out.
	 */
	private static long registered(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(e -> e.getRegistryName().func_110624_b().equals("surplus_mod")).count();
	}
}

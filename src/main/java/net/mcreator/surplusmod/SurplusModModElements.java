/*
 * Discovers the mod's element classes and collects what they supply. The constructor reads the mod
 * file's annotation scan and instantiates each tagged class. It then sorts the instances by sort
 * id and calls initElements on each. As a result, the blocks, items and entities lists fill in
 * sort-id order before any registry event reads them through the getters.
 */
package net.mcreator.surplusmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element class tagged with ModElement.Tag in the mod's scan data, builds each one, sorts them by sort id and
 * lets each add what it supplies to the lists below.
 */
public class SurplusModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public SurplusModModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("surplus_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a class that extends another
					// element class is skipped. The constructor used must take exactly one
					// SurplusModModElements, and it receives this instance.
					if (clazz.getSuperclass() == SurplusModModElements.ModElement.class)
						elements.add((SurplusModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing class or constructor, stops mod loading instead of
			// leaving the element list partly filled.
			throw new RuntimeException("Could not load the mod's elements", e);
		}
		Collections.sort(elements);
		// This runs after sorting. For example, CoinOfFateItem (601) adds its supplier before
		// ClockOfTheBlueMoonItem (603), which comes before EternalAsteroidBlock (630).
		elements.forEach(SurplusModModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final SurplusModModElements elements;
		protected final int sortid;

		public ModElement(SurplusModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference orders elements by ascending sort id: 601 against 603
			// gives -2. Collections.sort is stable, so equal ids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}

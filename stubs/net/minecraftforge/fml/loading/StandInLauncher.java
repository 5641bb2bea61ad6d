// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraftforge.fml.loading;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import com.google.common.io.ByteStreams;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.fml.ModList;
import sun.misc.Unsafe;

/**
 * The host's part of loading, and no more: finds each mod by its META-INF/mods.toml, constructs its @Mod class, posts the
 * registry events (filling @ObjectHolder fields after each), common setup, then the client side: model registration, client
 * setup, and each registered entity renderer built once.
 */
public class StandInLauncher {
	/** The constructed @Mod object of each mod id. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();
	/** The entity renderers built on the client side. */
	public static final Map<EntityType<?>, EntityRenderer> RENDERERS = new LinkedHashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void main(String[] args) {
		try {
			load();
			print();
		} catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
	}

	/** Loads every mod on the class path, once. */
	public static synchronized void load() throws Exception {
		if (!MODS.isEmpty())
			return;
		Enumeration<URL> tomls = StandInLauncher.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			String modId;
			try (InputStream in = toml.openStream()) {
				// Only the first modId in the file is taken, where Forge reads each [[mods]] entry
				// of a mods.toml, so a second mod declared in the same file is never loaded.
				Matcher m = MOD_ID.matcher(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8));
				if (!m.find())
					throw new IllegalStateException("No modId in " + toml);
				modId = m.group(1);
			}
			ModList.get().add(new ModFileInfo(modId, new ModFile(rootOf(toml))));
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			FMLJavaModLoadingContext.activeNamespace = mod.getModId();
			for (ModFileScanData.AnnotationData a : mod.getFile().getScanResult().getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getModId().equals(a.getAnnotationData().get("value")))
					MODS.put(mod.getModId(), Class.forName(a.getClassType().getClassName()).getConstructor().newInstance());
			if (!MODS.containsKey(mod.getModId()))
				throw new IllegalStateException("No @Mod(\"" + mod.getModId() + "\") class in " + mod.getFile().getFilePath());
		}
		// Only these four registry events are posted, where Forge posts one for every registry;
		// biomes get none here, so a biome registration handler never runs.
		register(bus, ForgeRegistries.BLOCKS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.ENTITIES);
		register(bus, ForgeRegistries.POTIONS);
		bus.post(new FMLCommonSetupEvent());
		// Model registration and client setup are posted on every run, where Forge posts them only
		// on a physical client.
		bus.post(new ModelRegistryEvent());
		bus.post(new FMLClientSetupEvent());
		RenderingRegistry.FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.createRenderFor(new EntityRendererManager())));
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry)
			throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		fillObjectHolders();
	}

	/** Sets each @ObjectHolder field whose entry is now registered; the fields are static final, so through Unsafe. */
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Only field-level holders are read; Forge also accepts @ObjectHolder on a class,
				// giving its public static final fields a namespace and taking each path from the
				// field's name.
				if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getTargetType() != java.lang.annotation.ElementType.FIELD)
					continue;
				Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
				Object value = registryFor(field.getType()).getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		if (Block.class.isAssignableFrom(type))
			return ForgeRegistries.BLOCKS;
		if (Item.class.isAssignableFrom(type))
			return ForgeRegistries.ITEMS;
		if (EntityType.class.isAssignableFrom(type))
			return ForgeRegistries.ENTITIES;
		if (Effect.class.isAssignableFrom(type))
			return ForgeRegistries.POTIONS;
		// Forge fills holders for any registry; here a holder field of another type stops loading
		// with this exception.
		throw new IllegalArgumentException("No registry holds " + type);
	}

	private static Path rootOf(URL toml) throws Exception {
		URI uri = toml.toURI();
		if ("jar".equals(uri.getScheme())) {
			try {
				return FileSystems.getFileSystem(uri).getPath("/");
			} catch (FileSystemNotFoundException e) {
				return FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
			}
		}
		return Paths.get(uri).getParent().getParent();
	}

	private static void print() {
		for (String modId : MODS.keySet()) {
			System.out.println("Loaded mod " + modId + " (" + MODS.get(modId).getClass().getName() + ")");
			printNames("Blocks", ForgeRegistries.BLOCKS.getValues(), modId);
			printNames("Items", ForgeRegistries.ITEMS.getValues(), modId);
			printNames("Entity types", ForgeRegistries.ENTITIES.getValues(), modId);
			printNames("Effects", ForgeRegistries.POTIONS.getValues(), modId);
		}
		System.out.println("Creative tabs:");
		for (ItemGroup group : ItemGroup.ADDED)
			System.out.println("  " + group.func_200300_c() + ": icon " + group.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
					+ group.hasSearchBar() + ", background " + group.getBackgroundImage());
		System.out.println("Ore features:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (ConfiguredFeature feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
				System.out.println("  " + biome.getRegistryName() + ": " + feature.field_222738_b.field_202444_d.func_177230_c().getRegistryName() + " vein of "
						+ feature.field_222738_b.field_202443_c);
		System.out.println("Render layers:");
		RenderTypeLookup.LAYERS.forEach((block, type) -> System.out.println("  " + block.getRegistryName() + ": " + type));
		System.out.println("Entity renderers:");
		World clientWorld = new World(true, DimensionType.field_223227_a_);
		RENDERERS.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": " + rendererKind(renderer) + ", texture "
				+ renderer.func_110775_a(type.func_200721_a(clientWorld))));
	}

	private static String rendererKind(EntityRenderer renderer) {
		Class<?> kind = renderer.getClass();
		while (kind.isAnonymousClass())
			kind = kind.getSuperclass();
		return kind.getSimpleName();
	}

	private static void printNames(String title, java.util.Collection<? extends net.minecraftforge.registries.IForgeRegistryEntry<?>> entries, String modId) {
		List<String> names = entries.stream().map(e -> e.getRegistryName()).filter(n -> n.func_110624_b().equals(modId)).map(ResourceLocation::toString)
				.collect(Collectors.toList());
		System.out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}

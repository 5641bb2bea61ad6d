// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

/** The advancements of the loaded mods, read from their data/<namespace>/advancements/*.json. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		for (ModFileInfo mod : ModList.get().getModFiles()) {
			Path data = mod.getFile().getFilePath().resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				files.filter(p -> p.getNameCount() - data.getNameCount() == 3 && p.getParent().getFileName().toString().equals("advancements")
						&& p.toString().endsWith(".json")).forEach(this::load);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private void load(Path file) {
		String namespace = file.getParent().getParent().getFileName().toString();
		String name = file.getFileName().toString().replaceFirst("\\.json$", "");
		try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			ResourceLocation id = new ResourceLocation(namespace, name);
			// Only the names of each advancement's criteria are kept, read once from mod files
			// when the object is built. The game instead loads whole advancements, with parents,
			// rewards and display, through its data-pack reload.
			advancements.put(id, new Advancement(new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
		} catch (IOException e) {
			throw new RuntimeException("Can't read advancement " + file, e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}

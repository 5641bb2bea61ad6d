/*
 * Runs every procedure class with an empty dependency map and feeds it, one key at a time,
 * whatever its error output reports missing. Each round checks that the log names exactly one new
 * key and the procedure's own name, that the run left the world unchanged, and that the key given
 * a null value runs silently and changes nothing; only then is a real value supplied.
 */
package net.mcreator.surplusmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.surplusmod.item.GiftOfAmbitionItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.forgespi.language.ModFileScanData;

class ProcedureDependenciesTest {
	/**
	 * The line must be exactly one message ending in one line break of any kind.
	 */
	private static final Pattern MISSING = Pattern.compile("Failed to load dependency (\\w+) for procedure (\\w+)!\\R");

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsSilentAndEitherDoesNothing() throws Exception {
		StandInLauncher.load();
		int procedures = 0;
		// Counts one per annotation entry whose class is a procedure, and the total must be 29.
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("surplus_mod").getFile().getScanResult().getAnnotations()) {
			String name = a.getClassType().getClassName();
			if (!name.startsWith("net.mcreator.surplusmod.procedures.") || !name.endsWith("Procedure"))
				continue;
			procedures++;
			MinecraftServer server = new MinecraftServer();
			ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
			ServerPlayerEntity player = new ServerPlayerEntity(server, world);
			player.func_70107_b(0, 64, 0);
			world.func_217376_c(player);
			player.field_71071_by.func_70441_a(new ItemStack(GiftOfAmbitionItem.block));
			Map<String, Object> dependencies = new HashMap<>();
			String before = seen(world, player);
			// Repeats until a run logs nothing, meaning every dependency it asked for has been
			// supplied.
			for (String logged; !(logged = run(name, dependencies)).isEmpty();) {
				Matcher m = MISSING.matcher(logged);
				assertTrue(m.matches() && !dependencies.containsKey(m.group(1)), logged);
				assertEquals(name.substring(name.lastIndexOf('.') + 1), m.group(2) + "Procedure");
				assertEquals(before, seen(world, player), logged);
				dependencies.put(m.group(1), null);
				assertEquals("", run(name, dependencies), name + " with a null " + m.group(1));
				assertEquals(before, seen(world, player), name + " with a null " + m.group(1));
				// The value by key: world gets the world, itemstack the first inventory slot
				// holding the gift, a one-letter key 0.5 and any other key the player.
				dependencies.put(m.group(1), m.group(1).equals("world") ? world
						: m.group(1).equals("itemstack") ? player.field_71071_by.field_70462_a.get(0) : m.group(1).length() == 1 ? 0.5 : player);
			}
		}
		assertEquals(29, procedures);
	}

	/**
	 * System.err is swapped for a buffer around the static call and restored in finally, even if
	 * invoke throws.
	 */
	private static String run(String procedure, Map<String, Object> dependencies) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		System.setErr(new PrintStream(logged, true, "UTF-8"));
		try {
			Class.forName(procedure).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
		} finally {
			System.setErr(err);
		}
		return logged.toString("UTF-8");
	}

	/**
	 * A snapshot of entity count, world time, player health, x, y and the count in slot 0; two
	 * equal snapshots mean the run changed none of them.
	 */
	private static String seen(ServerWorld world, ServerPlayerEntity player) {
		return world.entities().size() + " " + world.func_72820_D() + " " + player.func_110143_aJ() + " " + player.func_226277_ct_() + " "
				+ player.func_226278_cu_() + " " + player.field_71071_by.field_70462_a.get(0).func_190916_E();
	}
}

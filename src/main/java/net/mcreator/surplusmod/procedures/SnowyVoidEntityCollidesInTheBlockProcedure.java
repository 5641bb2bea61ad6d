/*
 * Acts on the entity passed in the dependency map. A PlayerEntity gets the fixed coordinates 0,
 * 254, 0 through func_70634_a and, when it is a ServerPlayerEntity, through its field_71135_a as
 * well. A FrigusEntity.CustomEntity is left alone. Any other entity has func_70106_y called when
 * its world's field_72995_K is false.
 */
package net.mcreator.surplusmod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.surplusmod.SurplusModModElements;
import net.mcreator.surplusmod.entity.FrigusEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

@SurplusModModElements.ModElement.Tag

public class SnowyVoidEntityCollidesInTheBlockProcedure extends SurplusModModElements.ModElement {

	public SnowyVoidEntityCollidesInTheBlockProcedure(SurplusModModElements instance) {
		super(instance, 114);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The error line is printed only when the key is absent,
		// so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SnowyVoidEntityCollidesInTheBlock!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// FrigusEntity.CustomEntity passes this test but not the inner PlayerEntity one, which
		// keeps it out of the removal branch without moving it.
		if (entity instanceof PlayerEntity || entity instanceof FrigusEntity.CustomEntity) {
			if (entity instanceof PlayerEntity) {
				entity.func_70634_a(0, 254, 0);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71135_a.func_175089_a(0, 254, 0, entity.field_70177_z, entity.field_70125_A,
							Collections.emptySet());
				}
			}
		} else {
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}

}

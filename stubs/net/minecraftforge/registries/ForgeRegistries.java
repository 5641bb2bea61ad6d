// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	/**
	 * Holds only the seven biomes registered below, unlike Forge, which holds every vanilla biome.
	 */
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	/**
	 * Holds only the nine sounds registered below, not every vanilla sound.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// The vanilla biomes and sounds the mod names.
		for (String biome : new String[]{"plains", "nether", "the_end", "small_end_islands", "end_midlands", "end_highlands", "end_barrens"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : new String[]{"block.anvil.step", "block.anvil.place", "block.dispenser.launch", "block.grass.break", "entity.blaze.shoot",
				"entity.ender_dragon.death", "entity.generic.drink", "entity.generic.hurt", "entity.tnt.primed"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		Blocks.bootstrap();
		Items.bootstrap();
		Effects.bootstrap();
		EntityType.bootstrap();
	}
}

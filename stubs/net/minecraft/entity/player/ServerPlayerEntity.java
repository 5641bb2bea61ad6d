// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public ServerPlayNetHandler field_71135_a;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements;
	/** The chat lines this player got. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.field_71135_a = new ServerPlayNetHandler(this);
		this.field_71134_c = new PlayerInteractionManager(world, this);
		this.advancements = new PlayerAdvancements();
		server.func_184103_al().func_72377_c(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/**
	 * Only appends the message to the messages list, where the real server player sends it to the
	 * client over its connection.
	 */
	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}
}

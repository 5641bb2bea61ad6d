// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public void func_72377_c(ServerPlayerEntity player) {
		players.add(player);
	}

	/** Sends the message to every player. */
	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.func_145747_a(message);
	}
}

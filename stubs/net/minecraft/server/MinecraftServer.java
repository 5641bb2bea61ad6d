// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.server.management.PlayerList;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final AdvancementManager advancements = new AdvancementManager();
	private final PlayerList players = new PlayerList();

	/** A started server becomes the current one. */
	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public PlayerList func_184103_al() {
		return players;
	}
}

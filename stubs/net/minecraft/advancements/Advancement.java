// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.advancements;

import java.util.List;

public class Advancement {
	private final List<String> criteria;

	public Advancement(List<String> criteria) {
		this.criteria = criteria;
	}

	public List<String> criteria() {
		return criteria;
	}
}

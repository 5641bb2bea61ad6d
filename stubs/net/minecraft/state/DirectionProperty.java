// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * Equality is by identity here, while Minecraft's properties are equal by name and allowed values.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowed;

	protected DirectionProperty(String name, Direction... allowed) {
		this.name = name;
		this.allowed = Collections.unmodifiableList(Arrays.asList(allowed));
	}

	public static DirectionProperty func_196962_a(String name, Direction... allowed) {
		return new DirectionProperty(name, allowed);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return allowed;
	}

	@Override
	public String toString() {
		return name;
	}
}

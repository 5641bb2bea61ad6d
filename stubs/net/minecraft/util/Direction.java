// Stand-in of the host (Minecraft 1.15.2 + Forge): only what surplus_mod, its launcher and tests call.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	public final int x, y, z;
	private final int horizontalIndex;

	Direction(int x, int y, int z, int horizontalIndex) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.horizontalIndex = horizontalIndex;
	}

	/** The opposite side. */
	public Direction func_176734_d() {
		switch (this) {
		case DOWN: return UP;
		case UP: return DOWN;
		case NORTH: return SOUTH;
		case SOUTH: return NORTH;
		case WEST: return EAST;
		default: return WEST;
		}
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	/** South 0, west 1, north 2, east 3. */
	public static Direction func_176731_b(int index) {
		switch (Math.floorMod(index, 4)) {
		case 0: return SOUTH;
		case 1: return WEST;
		case 2: return NORTH;
		default: return EAST;
		}
	}
}

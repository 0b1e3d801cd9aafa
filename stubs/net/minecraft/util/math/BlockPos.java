// Stand-in for Minecraft 1.14.4: a block position and its neighbours.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
	public BlockPos offset(Direction direction) {
		return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
	}

	public BlockPos func_177978_c() {
		return offset(Direction.NORTH);
	}

	public BlockPos func_177974_f() {
		return offset(Direction.EAST);
	}

	public BlockPos func_177968_d() {
		return offset(Direction.SOUTH);
	}

	public BlockPos func_177976_e() {
		return offset(Direction.WEST);
	}

	public BlockPos func_177984_a() {
		return offset(Direction.UP);
	}

	public BlockPos down() {
		return offset(Direction.DOWN);
	}
}

// Stand-in for Minecraft 1.14.4: a navigator; paths are straight lines here.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	/**
	 * Always true here, sending the mob straight at the point; Minecraft first searches for a path
	 * and returns false when none is found.
	 */
	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		entity.func_70605_aq().func_75642_a(x, y, z, speed);
		return true;
	}
}

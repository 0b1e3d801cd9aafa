// Stand-in for Minecraft 1.14.4: a flier's movement controller; gravity off while moving.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void tick() {
		mob.func_189654_d(updating);
		super.tick();
	}
}

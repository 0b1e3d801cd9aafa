// Stand-in for Minecraft 1.14.4: a movement controller for fliers, which turns gravity off while moving and on when idle.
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

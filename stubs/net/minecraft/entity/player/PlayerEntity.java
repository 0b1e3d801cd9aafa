// Stand-in for Minecraft 1.14.4: a player, as a living entity in the world.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		// Only the living attributes are registered here; the real player adds attack damage,
		// attack speed and luck.
		super(EntityType.PLAYER, world);
	}
}

// Stand-in for Minecraft 1.14.4: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWNER
}

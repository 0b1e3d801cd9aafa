// Stand-in for Minecraft 1.14.4: the spawn categories.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}

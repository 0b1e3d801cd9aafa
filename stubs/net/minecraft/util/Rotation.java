// Stand-in for Minecraft 1.14.4: the turns a structure may apply to a block state.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}

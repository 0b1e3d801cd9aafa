// Stand-in for Minecraft 1.14.4: render passes (drawing is not rebuilt).
package net.minecraft.util;

public enum BlockRenderLayer {
	/**
	 * Minecraft also has CUTOUT_MIPPED and TRANSLUCENT, which are absent here.
	 */
	SOLID, CUTOUT
}

// Stand-in for Minecraft 1.14.4: the render passes a block may be drawn in (drawing is not rebuilt).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}

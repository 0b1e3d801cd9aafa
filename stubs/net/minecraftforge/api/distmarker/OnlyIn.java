// Stand-in for Forge 1.14.4: marks what exists on one side only; the stand-in runs as a client and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

// Stand-in for Forge 1.14.4: one-side marker; the stand-in is a client and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

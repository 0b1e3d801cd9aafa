// Stand-in for Minecraft 1.14.4: a colour blocks show on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor();
	public static final MaterialColor STONE = new MaterialColor();
	public static final MaterialColor IRON = new MaterialColor();
	public static final MaterialColor field_151673_t = new MaterialColor();
}

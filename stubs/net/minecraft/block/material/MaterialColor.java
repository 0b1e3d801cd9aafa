// Stand-in for Minecraft 1.14.4: a colour blocks show on maps.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0);
	public static final MaterialColor STONE = new MaterialColor(0x707070);
	public static final MaterialColor IRON = new MaterialColor(0xA7A7A7);
	public static final MaterialColor field_151673_t = new MaterialColor(0xE5E533);
	public final int colorValue;

	private MaterialColor(int colorValue) {
		this.colorValue = colorValue;
	}
}

// Stand-in for Minecraft 1.14.4: a block material.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(MaterialColor.AIR);
	public static final Material field_151576_e = new Material(MaterialColor.STONE);
	public static final Material field_151573_f = new Material(MaterialColor.IRON);
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}

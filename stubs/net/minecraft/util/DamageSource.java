// Stand-in for Minecraft 1.14.4: a kind of damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource FALL = new DamageSource("fall");

	/**
	 * The type name is dropped here, while Minecraft keeps it as the source's damage type.
	 */
	public DamageSource(String damageType) {
	}
}

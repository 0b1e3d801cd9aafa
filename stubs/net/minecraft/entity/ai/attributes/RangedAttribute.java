// Stand-in for Minecraft 1.14.4: a ranged attribute.
package net.minecraft.entity.ai.attributes;

public record RangedAttribute(double getDefaultValue, double minimum, double maximum) implements IAttribute {
	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}
}

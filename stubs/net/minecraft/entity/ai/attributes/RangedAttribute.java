// Stand-in for Minecraft 1.14.4: an attribute held between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, minimum, maximum;

	public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double clampValue(double value) {
		return Math.max(minimum, Math.min(maximum, value));
	}

	@Override
	public String toString() {
		return name;
	}
}

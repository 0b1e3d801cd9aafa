// Stand-in for Minecraft 1.14.4: an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();

	double clampValue(double value);
}

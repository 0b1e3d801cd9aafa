// Stand-in for Minecraft 1.14.4: an enum property.
package net.minecraft.state;

import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, T... values) {
		this.name = name;
		// Accepts an empty value list, which the game rejects.
		this.values = List.of(values);
	}

	public String func_177701_a() {
		return name;
	}

	public List<T> getAllowedValues() {
		return values;
	}
}

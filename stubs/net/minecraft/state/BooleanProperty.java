// Stand-in for Minecraft 1.14.4: a true/false block state property.
package net.minecraft.state;

import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public List<Boolean> getAllowedValues() {
		return List.of(true, false);
	}
}

// Stand-in for Minecraft 1.14.4: a block state property.
package net.minecraft.state;

import java.util.List;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	List<T> getAllowedValues();
}

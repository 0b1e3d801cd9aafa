// Stand-in for Minecraft 1.14.4: a block state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		BlockState state = values.containsKey(property) ? block.field_176227_L.getState(changed) : null;
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
		return state;
	}

	public boolean func_196958_f() {
		return block.properties.material == Material.AIR;
	}

	/**
	 * The reader and position are ignored here, so only the stub block's own side check counts,
	 * whereas the game tests the block's shape at that position.
	 */
	public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction face) {
		return block.isSideFull(this, face);
	}
}

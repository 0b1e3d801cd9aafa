// Stand-in for Minecraft 1.14.4: a fence gate.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing is added here; the real fence gate also has open, powered and in_wall
		// properties.
		builder.func_206894_a(field_185512_D);
	}

	public static boolean func_220253_a(BlockState state, Direction direction) {
		return state.func_177229_b(field_185512_D).func_176740_k() == direction.func_176746_e().func_176740_k();
	}

	/** A gate's frame is thinner than a block, so it fills no whole face. */
	@Override
	public boolean isSideFull(BlockState state, Direction face) {
		return false;
	}
}

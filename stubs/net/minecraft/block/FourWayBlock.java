// Stand-in for Minecraft 1.14.4: a block joining four sides.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;

public abstract class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = new BooleanProperty("north");
	public static final BooleanProperty field_196411_b = new BooleanProperty("east");
	public static final BooleanProperty field_196413_c = new BooleanProperty("south");
	public static final BooleanProperty field_196414_y = new BooleanProperty("west");
	public static final BooleanProperty field_204514_u = new BooleanProperty("waterlogged");

	protected FourWayBlock(Block.Properties properties) {
		super(properties);
	}
}

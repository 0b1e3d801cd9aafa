// Stand-in for Minecraft 1.14.4: stairs (shape properties are not rebuilt).
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// The modelState argument is dropped; the real stairs keep it as their model block.
		super(properties);
	}
}

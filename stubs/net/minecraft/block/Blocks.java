// Stand-in for Minecraft 1.14.4: air.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * A plain Block in this stub, unlike Minecraft, where AIR is an AirBlock.
	 */
	public static final Block AIR = new Block(Block.Properties.func_200945_a(Material.AIR));
}

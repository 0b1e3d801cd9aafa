// Stand-in for Minecraft 1.14.4: a block item used on a face, with the position the block goes to.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public record BlockItemUseContext(World func_195991_k, BlockPos func_195995_a, Direction func_196000_l) {
}

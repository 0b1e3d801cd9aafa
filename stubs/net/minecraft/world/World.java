// Stand-in for Minecraft 1.14.4: blocks, fluids (air and no fluid elsewhere), fluid ticks, entities; no game loop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Fluid> fluids = new HashMap<>();
	public final List<ScheduledTick> fluidTicks = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/**
	 * The fluid comes from the separate map filled by setFluid, not from the block state, so
	 * placing a block later leaves the fluid as it was; in Minecraft a position's fluid is part of
	 * its block state.
	 */
	public IFluidState func_204610_c(BlockPos pos) {
		Fluid fluid = fluids.getOrDefault(pos, Fluids.EMPTY);
		return () -> fluid;
	}

	public ITickList<Fluid> func_205219_F_() {
		// Ticks are only recorded here and never run, while Minecraft runs each one after its
		// delay.
		return (pos, fluid, delay) -> fluidTicks.add(new ScheduledTick(pos, fluid, delay));
	}

	public void setFluid(BlockPos pos, Fluid fluid) {
		fluids.put(pos, fluid);
	}

	/** Sets the state and lets each neighbour update itself for the change, as a placed or broken block does. */
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.offset(direction);
			BlockState neighbour = func_180495_p(neighbourPos);
			if (!neighbour.func_196958_f())
				blocks.put(neighbourPos, neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos));
		}
	}

	public boolean addEntity(Entity entity) {
		return entities.add(entity);
	}

	public record ScheduledTick(BlockPos pos, Object target, int delay) {
	}
}

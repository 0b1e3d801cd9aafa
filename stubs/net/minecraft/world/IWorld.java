// Stand-in for Minecraft 1.14.4: a world that schedules fluid updates.
package net.minecraft.world;

import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();
}

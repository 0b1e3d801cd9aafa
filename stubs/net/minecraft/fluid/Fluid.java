// Stand-in for Minecraft 1.14.4: a fluid type.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	public abstract int func_205569_a(IWorldReader world);
}

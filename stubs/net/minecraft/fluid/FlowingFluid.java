// Stand-in for Minecraft 1.14.4: a fluid that flows.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
}

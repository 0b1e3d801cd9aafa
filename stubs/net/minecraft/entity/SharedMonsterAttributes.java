// Stand-in for Minecraft 1.14.4: the shared attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * These carry no names here, unlike the real attributes.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute(20.0D, 0.0D, 1024.0D);
	public static final IAttribute FOLLOW_RANGE = new RangedAttribute(32.0D, 0.0D, 2048.0D);
	public static final IAttribute field_111263_d = new RangedAttribute(0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_193334_e = new RangedAttribute(0.4D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute(2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188791_g = new RangedAttribute(0.0D, 0.0D, 30.0D);
}

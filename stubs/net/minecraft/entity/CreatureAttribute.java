// Stand-in for Minecraft 1.14.4: a creature type for enchantment bonuses.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}

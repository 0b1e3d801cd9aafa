// Stand-in for Minecraft 1.14.4: a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

public record PrioritizedGoal(int field_220775_b, Goal field_220774_a) {
	public Goal func_220772_j() {
		return field_220774_a;
	}

	public int func_220770_h() {
		return field_220775_b;
	}
}

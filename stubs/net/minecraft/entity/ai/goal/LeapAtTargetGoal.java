// Stand-in for Minecraft 1.14.4: when to leap at a target (the leap is motion, which is not rebuilt).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		// No ridden check here; the real goal also refuses while the leaper is being ridden.
		if (target == null || !leaper.onGround)
			return false;
		double distanceSq = leaper.func_70068_e(target);
		return distanceSq >= 4.0D && distanceSq <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
	}
}

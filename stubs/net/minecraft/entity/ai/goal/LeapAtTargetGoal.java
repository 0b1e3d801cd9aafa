// Stand-in for Minecraft 1.14.4: leap from the ground at a target 2 to 4 blocks away, one time in five.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null || !leaper.onGround)
			return false;
		double distanceSq = leaper.func_70068_e(target);
		return distanceSq >= 4.0D && distanceSq <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		double x = target.field_70165_t - leaper.field_70165_t, z = target.field_70161_v - leaper.field_70161_v;
		double length = Math.max(Math.sqrt(x * x + z * z), 1.0E-4D);
		leaper.motion = new Vec3d(x / length * 0.4D + leaper.motion.field_72450_a * 0.2D, leapMotionY, z / length * 0.4D + leaper.motion.field_72449_c * 0.2D);
	}
}

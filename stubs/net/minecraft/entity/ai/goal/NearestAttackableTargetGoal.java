// Stand-in for Minecraft 1.14.4: target the nearest of a class (no line of sight here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// No chance is rolled here, though the real goal looks only one time in ten by default and
		// searches a box reaching four blocks up and down rather than a sphere.
		double range = goalOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
		nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.entities)
			if (targetClass.isInstance(entity) && entity.func_70089_S() && goalOwner.func_70068_e(entity) <= range * range
					&& (nearestTarget == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		return nearestTarget != null;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}

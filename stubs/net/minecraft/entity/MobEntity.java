// Stand-in for Minecraft 1.14.4: a mob: goals, movement, target.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected PathNavigator field_70699_by;
	protected MovementController field_70765_h;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		// Goals are registered on client worlds too here; the real mob skips them when the world
		// is remote.
		if (world != null)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The base stays at the attribute's default of 32 here; the real mob sets follow range to
		// 16.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE);
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator getNavigator() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	/** Goals are kept but not run here (there is no game loop); the movement controller takes its step. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!func_175446_cd())
			field_70765_h.tick();
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// Plain attack damage with no attacker on the source here; the real mob also adds
		// enchantment bonus, knockback and fire aspect.
		return target.func_70097_a(new DamageSource("mob"), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return reason == SpawnReason.SPAWNER || world.func_180495_p(pos.down()).func_224755_d(world, pos.down(), Direction.UP);
	}
}

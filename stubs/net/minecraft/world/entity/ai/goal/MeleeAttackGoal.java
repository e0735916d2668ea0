// Stand-in for Minecraft's MeleeAttackGoal: close in on the target and hit it when in reach, once every 20 ticks; asks to start at most every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;
	private int lastCanUseCheck = -20;

	/**
	 * followingTargetEvenIfNotSeen is ignored here, while Minecraft uses it to keep chasing a
	 * target it can't see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		if (f_25540_.f_19797_ - lastCanUseCheck < 20)
			return false;
		lastCanUseCheck = f_25540_.f_19797_;
		return targetAlive();
	}

	@Override
	public boolean m_8045_() {
		return targetAlive();
	}

	private boolean targetAlive() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_() && !target.m_21224_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		double reach = f_25540_.m_6095_().m_20678_() * 2 * f_25540_.m_6095_().m_20678_() * 2 + target.m_6095_().m_20678_();
		double distance = f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		if (distance > reach) {
			// The mob moves straight at the target by setting its position, ignoring blocks, while
			// Minecraft paths there through its navigation.
			Vec3 step = target.m_20182_().m_82549_(f_25540_.m_20182_().m_82490_(-1)).m_82541_().m_82490_(speedModifier * f_25540_.m_21133_(Attributes.f_22279_));
			f_25540_.m_6034_(f_25540_.m_20185_() + step.f_82479_, f_25540_.m_20186_() + step.f_82480_, f_25540_.m_20189_() + step.f_82481_);
		}
		if (--ticksUntilNextAttack <= 0 && distance <= reach) {
			f_25540_.m_7327_(target);
			ticksUntilNextAttack = 20;
		}
	}
}

/*
 * A Cthulhu mob that chases players and attacks in melee. It keeps the attack going only while a
 * sprint-swimming procedure agrees, and its init registers spawn placement for
 * CthulhuModEntities.CTHULHUU.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.procedures.CthulhuContinuesSprintSwimmingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class CthulhuuEntity extends AbstractCthulhuEntity {
	public CthulhuuEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CthulhuModEntities.CTHULHUU.get(), world);
	}

	public CthulhuuEntity(EntityType<CthulhuuEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(CthulhuModEntities.CTHULHUU.get());
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// super's goals are added first, then a melee goal at priority 1 with speed 1.2 is added
		// to f_21345_, and a nearest-player goal at priority 2 is added to f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8045_() {
				// The inherited check alone is not enough: the attack stays active only while
				// CthulhuContinuesSprintSwimmingProcedure also returns true for this mob, so a
				// false result ends the attack even when a target is in reach.
				return super.m_8045_() && CthulhuContinuesSprintSwimmingProcedure.execute(CthulhuuEntity.this);
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}
}

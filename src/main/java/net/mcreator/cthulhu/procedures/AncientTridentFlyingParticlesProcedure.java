/*
 * Sends one particle effect at the given point when the level is a ServerLevel. When m_20072_ is
 * true, it also scales the source entity's m_20184_ vector by 1.8 on every axis.
 */
package net.mcreator.cthulhu.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AncientTridentFlyingParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 1, 1, 1, 1, 1);
		// Each call multiplies the current vector, so two calls in a row compound to 1.8 × 1.8 =
		// 3.24 times, and x 0.5 becomes 1.62.
		if (immediatesourceentity.m_20072_())
			immediatesourceentity.m_20256_(new Vec3(immediatesourceentity.m_20184_().m_7096_() * 1.8,
					immediatesourceentity.m_20184_().m_7098_() * 1.8, immediatesourceentity.m_20184_().m_7094_() * 1.8));
	}
}

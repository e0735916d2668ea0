// Stand-in for Minecraft's Projectile: an owner and a shot along a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		m_20256_(direction.m_82520_(f_19853_.m_213780_().m_188583_() * spread, f_19853_.m_213780_().m_188583_() * spread, f_19853_.m_213780_().m_188583_() * spread).m_82490_(velocity));
		// it faces its flight: yaw from the horizontal motion, pitch from the rise
		Vec3 motion = m_20184_();
		m_7678_(m_20185_(), m_20186_(), m_20189_(), (float) Math.toDegrees(Math.atan2(motion.m_7096_(), motion.m_7094_())),
				(float) Math.toDegrees(Math.atan2(motion.m_7098_(), Math.hypot(motion.m_7096_(), motion.m_7094_()))));
	}
}

// Stand-in for Minecraft's AbstractArrow: flies by its velocity (drag and gravity), hits the first entity in its path.
package net.minecraft.world.entity.projectile;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_6095_().m_20679_() * 0.85 - 0.1, shooter.m_20189_());
		m_5602_(shooter);
		f_36705_ = shooter instanceof Player ? Pickup.ALLOWED : Pickup.DISALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/**
	 * Knockback is stored but never applied here, while Minecraft's arrow pushes back the entity
	 * it hits.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	protected float m_6882_() {
		return 0.6f;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		Entity hit = null;
		double nearest = Double.MAX_VALUE;
		for (Entity other : f_19853_.entities()) {
			if (other == this || other == m_19749_() || other.m_213877_())
				continue;
			Optional<Vec3> at = other.m_20191_().m_82400_(0.3).m_82371_(from, to);
			double distance = at.isPresent() ? at.get().m_82549_(from.m_82490_(-1)).m_82553_() : Double.MAX_VALUE;
			if (distance < nearest) {
				nearest = distance;
				hit = other;
			}
		}
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
			if (m_213877_())
				return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(m_20184_().m_82490_(m_20072_() ? m_6882_() : 0.99).m_82520_(0, -0.05, 0));
	}

	protected void m_5790_(EntityHitResult result) {
		DamageSource source = new DamageSource(f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), m_19749_());
		result.m_82443_().m_6469_(source, (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		// The arrow is removed even when the hit does no damage, while Minecraft's arrow bounces
		// back in that case.
		m_146870_();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

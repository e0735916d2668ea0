/*
 * A thrown projectile built on AbstractArrow that represents the ancient trident item. On every
 * update it runs a particle procedure, and when it hits an entity it runs a hit procedure. shoot
 * is the entry point for firing: it creates the projectile owned by the shooter, aims it along the
 * shooter's view, sets damage and knockback, then adds it to the level.
 */
package net.mcreator.cthulhu.entity;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.procedures.AncientTridentFlyingParticlesProcedure;
import net.mcreator.cthulhu.procedures.AncientTridentHitsAnEntityProcedure;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class AncientTridentEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn-packet constructor ignores the packet contents and always uses the registered
	 * ANCIENT_TRIDENT type.
	 */
	public AncientTridentEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CthulhuModEntities.ANCIENT_TRIDENT.get(), world);
	}

	public AncientTridentEntity(EntityType<? extends AncientTridentEntity> type, Level world) {
		super(type, world);
	}

	public AncientTridentEntity(EntityType<? extends AncientTridentEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super runs first, so the inherited hit handling is already done when the procedure gets
		// the level, this projectile's position and the entity that was struck.
		AncientTridentHitsAnEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		AncientTridentFlyingParticlesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Particles run on every update before this check. Once the inherited f_36703_ flag is
		// set, m_146870_ ends the projectile instead of leaving it in the world.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static AncientTridentEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		AncientTridentEntity entityarrow = new AncientTridentEntity(CthulhuModEntities.ANCIENT_TRIDENT.get(), entity, world);
		Vec3 view = entity.m_20252_(1);
		// The speed argument is power * 2, so a power of 1.5 gives 3.0, and the final argument is
		// 0. Damage and knockback are set before m_7967_ adds the projectile, so it enters the
		// level already configured.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}

/*
 * Handles a hit on an entity whose type is in the forge:cthulhu_tag tag. It passes a DamageSource
 * built from the entity level's damage-type registry and the amount 47 to m_6469_, plays the
 * item.trident.return sound and applies two effects. It then sends particles on a ServerLevel and
 * sets "shaking.animation" on any of the listed Cthulhu entity classes. Untagged entities are left
 * untouched, and a null entity returns at once.
 */
package net.mcreator.cthulhu.procedures;

import net.mcreator.cthulhu.entity.BaitCthulhuEntity;
import net.mcreator.cthulhu.entity.BoatCthulhuEntity;
import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.mcreator.cthulhu.entity.FishedCthulhu2Entity;
import net.mcreator.cthulhu.entity.FishedCthulhuEntity;
import net.mcreator.cthulhu.entity.LandCthulhuEntity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuEntity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuStage2Entity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuStage3Entity;
import net.mcreator.cthulhu.entity.WaterCaveCthulhuEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientTridentHitsAnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below depends on this tag check. A tagged type that matches none of the
		// listed classes still gets the damage, sound, effects and particles, but no animation.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:cthulhu_tag")))) {
			entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268714_)), 47);
			// m_5776_ picks which of the two sound calls runs. Both use the same sound, the
			// NEUTRAL source and the arguments 1, 1, and the first passes null as its player.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Each effect is skipped when m_5776_ is true on the entity's own level. The
			// MobEffectInstance arguments give 200 ticks at amplifiers 255 and 5, with both
			// boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 5, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 69, 5, 5, 5, 1);
			// These are independent ifs rather than else-ifs, so an entity that matches more than
			// one class gets the same animation set once per match.
			if (entity instanceof BaitCthulhuEntity)
				((BaitCthulhuEntity) entity).setAnimation("shaking.animation");
			if (entity instanceof BoatCthulhuEntity)
				((BoatCthulhuEntity) entity).setAnimation("shaking.animation");
			if (entity instanceof CthulhuuEntity)
				((CthulhuuEntity) entity).setAnimation("shaking.animation");
			if (entity instanceof FishedCthulhuEntity)
				((FishedCthulhuEntity) entity).setAnimation("shaking.animation");
			if (entity instanceof FishedCthulhu2Entity)
				((FishedCthulhu2Entity) entity).setAnimation("shaking.animation");
			if (entity instanceof LandCthulhuEntity)
				((LandCthulhuEntity) entity).setAnimation("shaking.animation");
			if (entity instanceof WaterCaveCthulhuEntity)
				((WaterCaveCthulhuEntity) entity).setAnimation("shaking.animation");
			if (entity instanceof MiniBossCthulhuEntity)
				((MiniBossCthulhuEntity) entity).setAnimation("shaking.animation");
			if (entity instanceof MiniBossCthulhuStage2Entity)
				((MiniBossCthulhuStage2Entity) entity).setAnimation("shaking.animation");
			if (entity instanceof MiniBossCthulhuStage3Entity)
				((MiniBossCthulhuStage3Entity) entity).setAnimation("shaking.animation");
		}
	}
}

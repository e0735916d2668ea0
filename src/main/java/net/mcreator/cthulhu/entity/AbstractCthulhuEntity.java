/*
 * Keeps two synced string entries plus a plain, unsynced animation name, and plays that name once
 * through a single GeckoLib controller. Subclasses get a shared attribute builder and a
 * spawn-placement helper that they call from their static init methods. When the controller is
 * evaluated it reads animationprocedure, plays the named clip, and when the clip has finished it
 * resets the field to "empty" so the same clip does not start again.
 */
package net.mcreator.cthulhu.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

// What the fifteen GeckoLib Cthulhu mobs share: the synced animation and texture, and the controller that plays an animation once.
public abstract class AbstractCthulhuEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both accessors are created against AbstractCthulhuEntity.class, so every subclass shares the
	 * same two entry slots and does not declare its own.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AbstractCthulhuEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AbstractCthulhuEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-entity GeckoLib state that getAnimatableInstanceCache hands back; it is built in the
	 * field initializer, so it exists before any controller is registered.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Not synced: it lives only on the side that sets it, and the predicate reads this field, not
	 * the synced ANIMATION value. Setting it to a clip name plays that clip once, and "empty"
	 * means nothing is playing.
	 */
	public String animationprocedure = "empty";

	protected AbstractCthulhuEntity(EntityType<? extends AbstractCthulhuEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are seeded after super's entries are defined: the animation starts as
		// "undefined" and the texture as "cthulhu", and getTexture and getSyncedAnimation return
		// these until something writes to them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "cthulhu");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced ANIMATION entry; it does not touch animationprocedure, so this call
	 * alone does not start the controller.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	protected static <T extends Mob> void registerSpawnPlacement(EntityType<T> type) {
		// Placement follows the type's category. A WATER_CREATURE type is placed IN_WATER, and any
		// other category, for example MONSTER, is placed ON_GROUND. Both use the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the predicate Mob::m_217057_.
		SpawnPlacements.m_21754_(type, type.m_20674_() == MobCategory.WATER_CREATURE ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the plain mob builder and overrides five attributes with fixed values. Every
		// entity type that registers this builder gets the same numbers.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState<AbstractCthulhuEntity> event) {
		// An "empty" name stops the controller at once, so no clip is set or kept.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// thenPlay queues the clip to run once rather than loop, which is what lets
		// hasAnimationFinished become true below.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// Once the single run ends, the name is cleared and the controller is reset. Without the
		// reset, setting the same name again would find the controller already finished and stop
		// it immediately.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller named "procedure" with a transition length of 0, so a new clip takes over
		// at once.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

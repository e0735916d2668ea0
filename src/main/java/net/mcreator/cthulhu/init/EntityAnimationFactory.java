/*
 * Runs on every living-entity tick and, for fifteen listed entity types, moves a pending animation
 * name from the entity's synced value into its animationprocedure field. The synced value acts as
 * a one-shot mailbox: any string other than "undefined" is taken as a request, copied over, and
 * the mailbox is reset to "undefined" so the same request is not copied again on the next tick.
 * All fifteen blocks do the same thing; only the type check differs.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.entity.BaitCthulhuEntity;
import net.mcreator.cthulhu.entity.BoatCthulhuEntity;
import net.mcreator.cthulhu.entity.CthulhuAttemptsEntity;
import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.mcreator.cthulhu.entity.DisguisedCthulhu2Entity;
import net.mcreator.cthulhu.entity.DisguisedCthulhuEntity;
import net.mcreator.cthulhu.entity.FearCthulhu2Entity;
import net.mcreator.cthulhu.entity.FearCthulhuEntity;
import net.mcreator.cthulhu.entity.FishedCthulhu2Entity;
import net.mcreator.cthulhu.entity.FishedCthulhuEntity;
import net.mcreator.cthulhu.entity.LandCthulhuEntity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuEntity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuStage2Entity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuStage3Entity;
import net.mcreator.cthulhu.entity.WaterCaveCthulhuEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument this subscribes to the Forge event bus, where LivingTickEvent is posted,
 * and with no Dist filter it is registered on both sides.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any instanceof test.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs rather than else-if, so an entity that is an instance of
			// more than one listed type would run each matching block in turn.
			if (event.getEntity()instanceof LandCthulhuEntity animatable) {
				// Worked case: a synced "attack" on one tick sets animationprocedure to "attack"
				// and the synced value to "undefined"; on the next tick the equals check fails and
				// animationprocedure keeps "attack" until a new name is synced.
				String animation = animatable.getSyncedAnimation();
				// equals is called on the returned value, so getSyncedAnimation must not return
				// null for these types.
				if (!animation.equals("undefined")) {
					// The name is already held in the local variable, so resetting the synced
					// value first does not lose it.
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof CthulhuuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof BaitCthulhuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof FishedCthulhuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof FishedCthulhu2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof BoatCthulhuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Same handoff again; adding another animated entity means adding another block of
			// this shape with its own type check.
			if (event.getEntity()instanceof WaterCaveCthulhuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof DisguisedCthulhuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof DisguisedCthulhu2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof FearCthulhuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof FearCthulhu2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof CthulhuAttemptsEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof MiniBossCthulhuEntity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			if (event.getEntity()instanceof MiniBossCthulhuStage2Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
			// Last type checked; blocks run in the order written, which only matters for an entity
			// matching several types.
			if (event.getEntity()instanceof MiniBossCthulhuStage3Entity animatable) {
				String animation = animatable.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animation;
				}
			}
		}
	}
}

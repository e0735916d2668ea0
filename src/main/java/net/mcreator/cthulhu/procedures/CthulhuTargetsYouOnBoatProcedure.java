/*
 * Runs a two-stage boat attack when a player right-clicks an entity. With a 50% roll, one of two
 * capability flags set, the clicked position in a biome tagged minecraft:is_ocean, and the world
 * timer high enough, it queues delayed server work. That work rechecks m_20159_() on the player,
 * spawns a creature below the player, deals 100 damage to the entity from m_20202_(), plays a
 * sound and sets a progress flag. The flags cthulhuboattarget and then cthulhuboattarget2 order
 * the stages: the second needs the first and a larger timer, and once both are set neither branch
 * runs again.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.CthulhuMod;
import net.mcreator.cthulhu.entity.BoatCthulhuEntity;
import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CthulhuTargetsYouOnBoatProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the player's m_7655_() value, so only that hand's
		// event goes on to execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gate: about half of qualifying interactions go on, so the same click can succeed or
		// fail.
		if (Math.random() < 0.5) {
			// If the capability is absent, orElse reads a freshly constructed PlayerVariables
			// instead, so its default field values decide the check.
			if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).entity_target
					|| (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).watercavenoise) {
				// The biome is sampled at the x, y, z passed in, which come from the event's
				// position, not from the player's own position.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")))) {
					// First stage: runs only while cthulhuboattarget is still unset; otherwise the
					// else-if below tries the second stage.
					if (!(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhuboattarget) {
						// The world timer must be at least 12000; for example, a timer of 11999
						// leaves the player untouched, and 12000 passes.
						if (CthulhuModVariables.WorldVariables.get(world).timer >= 12000) {
							// Delays of 20 and then 140 (160 in all) are queued, and m_20159_() is
							// checked before each, so if it turns false the work is dropped and no
							// flag is set, leaving the stage open for a later click.
							CthulhuMod.queueServerWork(20, () -> {
								if (entity.m_20159_()) {
									CthulhuMod.queueServerWork(140, () -> {
										if (entity.m_20159_()) {
											// The spawn happens only when the world is a
											// ServerLevel; the damage, sound and flag steps below
											// run either way.
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new Salmon(EntityType.f_20519_, _level);
												// The Salmon is placed 2 blocks below the player,
												// using the yaw (m_146908_) of m_20202_() for its
												// position and head and body rotation.
												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_(), entity.m_20202_().m_146908_(), 0);
												entityToSpawn.m_5618_(entity.m_20202_().m_146908_());
												entityToSpawn.m_5616_(entity.m_20202_().m_146908_());
												// Salmon is always a Mob, so m_6518_ runs here with
												// MOB_SUMMONED and no extra spawn data.
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(entityToSpawn);
											}
											{
												Entity _ent = entity.m_20202_();
												// The 100 damage goes to the entity returned by
												// m_20202_(), not to the player; a null result there
												// would throw at this line.
												_ent.m_6469_(new DamageSource(_ent.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 100);
											}
											if (world instanceof Level _level) {
												// m_5776_() picks the call: false uses m_5594_ with
												// a null player at the player's block position, true
												// uses m_7785_ at the exact coordinates.
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.BLOCKS, 1,
															1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.BLOCKS,
															1, 1, false);
												}
											}
											{
												// The flag is set last and only through ifPresent,
												// so without the capability this stage stays
												// repeatable.
												boolean _setval = true;
												entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.cthulhuboattarget = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									});
								}
							});
						}
					} else if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhuboattarget
							&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhuboattarget2
							&& CthulhuModVariables.WorldVariables.get(world).timer >= 26000) {
						// Second stage needs cthulhuboattarget already set, cthulhuboattarget2
						// unset and a timer of at least 26000; for example, stage one done at
						// 20000 does nothing until the timer reaches 26000. Its delays are 20 then
						// 240, 260 in all.
						CthulhuMod.queueServerWork(20, () -> {
							if (entity.m_20159_()) {
								CthulhuMod.queueServerWork(240, () -> {
									if (entity.m_20159_()) {
										// spawn position is offset by one block depending on the vehicle's facing
										if (entity.m_20202_().m_6350_() == Direction.NORTH) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new BoatCthulhuEntity(CthulhuModEntities.BOAT_CTHULHU.get(), _level);
												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_() - 4, entity.m_20189_() + 1, entity.m_20202_().m_146908_(), 0);
												entityToSpawn.m_5618_(entity.m_20202_().m_146908_());
												entityToSpawn.m_5616_(entity.m_20202_().m_146908_());
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(entityToSpawn);
											}
										} else if (entity.m_20202_().m_6350_() == Direction.SOUTH) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new BoatCthulhuEntity(CthulhuModEntities.BOAT_CTHULHU.get(), _level);
												entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_() - 4, entity.m_20189_() - 1, entity.m_20202_().m_146908_(), 0);
												entityToSpawn.m_5618_(entity.m_20202_().m_146908_());
												entityToSpawn.m_5616_(entity.m_20202_().m_146908_());
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(entityToSpawn);
											}
										}
										// This second if-chain is separate from the first, but one
										// Direction value matches at most one of the four cases,
										// so at most one entity spawns. UP or DOWN spawns nothing,
										// yet the damage and flag below still apply.
										if (entity.m_20202_().m_6350_() == Direction.WEST) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new BoatCthulhuEntity(CthulhuModEntities.BOAT_CTHULHU.get(), _level);
												entityToSpawn.m_7678_(entity.m_20185_() + 1, entity.m_20186_() - 4, entity.m_20189_(), entity.m_20202_().m_146908_(), 0);
												entityToSpawn.m_5618_(entity.m_20202_().m_146908_());
												entityToSpawn.m_5616_(entity.m_20202_().m_146908_());
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(entityToSpawn);
											}
										} else if (entity.m_20202_().m_6350_() == Direction.EAST) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = new BoatCthulhuEntity(CthulhuModEntities.BOAT_CTHULHU.get(), _level);
												entityToSpawn.m_7678_(entity.m_20185_() - 1, entity.m_20186_() - 4, entity.m_20189_(), entity.m_20202_().m_146908_(), 0);
												entityToSpawn.m_5618_(entity.m_20202_().m_146908_());
												entityToSpawn.m_5616_(entity.m_20202_().m_146908_());
												if (entityToSpawn instanceof Mob _mobToSpawn)
													_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(entityToSpawn);
											}
										}
										{
											Entity _ent = entity.m_20202_();
											// Same 100 damage as in stage one, again applied to
											// m_20202_().
											_ent.m_6469_(new DamageSource(_ent.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 100);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.BLOCKS, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")), SoundSource.BLOCKS,
														1, 1, false);
											}
										}
										{
											// Setting cthulhuboattarget2 ends the sequence, since
											// neither branch accepts a player with both flags set.
											boolean _setval = true;
											entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.cthulhuboattarget2 = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
								});
							}
						});
					}
				}
			}
		}
	}
}

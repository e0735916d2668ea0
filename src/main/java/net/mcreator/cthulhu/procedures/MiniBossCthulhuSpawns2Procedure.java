/*
 * Spawns a CthulhuuEntity behind a player once per compass flag, checked at the end of every
 * player tick. The capability flags north, south, west and east are tested in that order as an
 * else-if chain, so only the first one set is handled. The first flag set fires only when
 * m_6350_() equals the opposite direction and its matching "2" flag is unset. Each trigger calls
 * m_21195_ with two effects, spawns the entity 3 blocks back and 2 down on the server, then sets
 * the "2" flag so that direction never fires again.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiniBossCthulhuSpawns2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Work is done only in the END phase, so each player tick runs execute once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * When the capability is absent, each check reads a new default PlayerVariables, and the
	 * ifPresent calls below do nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Precedence matters: if north is set, south, west and east are never looked at, even
		// after north2 is set.
		if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).north) {
			// Example: with north set, facing SOUTH (+z) and north2 unset, the spawn goes to z-3,
			// the side opposite SOUTH.
			if (entity.m_6350_() == Direction.SOUTH
					&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).north2) {
				// m_21195_ is called with f_19604_ and then f_19611_ before the spawn; both calls
				// need a LivingEntity.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				// Only a ServerLevel spawns the entity, but the effect and flag steps above and
				// below also run when the world is not a ServerLevel.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CthulhuuEntity(CthulhuModEntities.CTHULHUU.get(), _level);
					// The spawn is 2 blocks below the player and takes the player's yaw for
					// position, body and head.
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() - 3, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					// Setting north2 stops this branch on every later tick, so it fires once per
					// player while the flag persists.
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.north2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).south) {
			// Mirror of the north case: with NORTH (-z) the spawn goes to z+3.
			if (entity.m_6350_() == Direction.NORTH
					&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).south2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CthulhuuEntity(CthulhuModEntities.CTHULHUU.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_() + 3, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.south2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).west) {
			// With EAST (+x) the spawn goes to x-3, again on the side opposite.
			if (entity.m_6350_() == Direction.EAST
					&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).west2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CthulhuuEntity(CthulhuModEntities.CTHULHUU.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_() - 3, entity.m_20186_() - 2, entity.m_20189_(), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.west2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).east) {
			// With WEST (-x) the spawn goes to x+3; the east2 flag below makes it one-shot.
			if (entity.m_6350_() == Direction.WEST
					&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).east2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19604_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19611_);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new CthulhuuEntity(CthulhuModEntities.CTHULHUU.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_() + 3, entity.m_20186_() - 2, entity.m_20189_(), entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.east2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

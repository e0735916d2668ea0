/*
 * Starts the second disguised-Cthulhu ambush at the end of a player tick on which the world timer
 * is exactly 30000. The player must already have disguised_cthulhu but not
 * second_disguised_cthulhu, stand at an ocean-tagged position with m_20072_ true, and be at height
 * 24 or more. A Drowned then spawns three blocks away on an axis chosen by m_6350_, the player
 * takes 3 damage, and a flag is set so the ambush cannot repeat. The four direction branches
 * differ only in the offset.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SecondDisguisedCthulhuAttackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// END phase only, so the exact timer test is checked once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The timer test uses ==, so the attack can only start on a tick where the timer equals
		// 30000 exactly. A player who fails another condition on that tick gets no further chance
		// until the timer equals 30000 again.
		if ((CthulhuModVariables.WorldVariables.get(world).timer == 30000) && (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CthulhuModVariables.PlayerVariables())).disguised_cthulhu
				&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).second_disguised_cthulhu
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")))
				&& entity.m_20072_() && (entity.m_20186_() >= 24)) {
			// Offsets by facing: NORTH adds 3 to z, SOUTH subtracts 3 from z, WEST adds 3 to x,
			// and EAST subtracts 3 from x, each one block lower. For example, a player at (10, 30,
			// 5) facing NORTH gets a Drowned at (10, 29, 8).
			if (entity.m_6350_() == Direction.NORTH) {
				// Spawning needs a ServerLevel; on any other LevelAccessor the damage and the flag
				// below still apply, but no Drowned appears.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
					entityToSpawn.m_7678_(x, y - 1, z + 3, entity.m_146908_(), 0);
					// The player's m_146908_() value goes to m_7678_ and again to m_5618_ and
					// m_5616_, so the Drowned takes the player's value.
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					// m_6518_ runs with MOB_SUMMONED and the level's m_6436_ value at the spawn
					// block before m_7967_ is called with the entity.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// The 3 damage uses a source built from the DamageTypes.f_268566_ entry, looked up
				// through the player's level registries.
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 3);
				{
					// Setting second_disguised_cthulhu blocks any repeat; every branch sets the
					// same flag.
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.second_disguised_cthulhu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.m_6350_() == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
					entityToSpawn.m_7678_(x, y - 1, z - 3, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 3);
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.second_disguised_cthulhu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.m_6350_() == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
					entityToSpawn.m_7678_(x + 3, y - 1, z, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 3);
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.second_disguised_cthulhu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.m_6350_() == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
					entityToSpawn.m_7678_(x - 3, y - 1, z, entity.m_146908_(), 0);
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 3);
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.second_disguised_cthulhu = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

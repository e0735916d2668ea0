/*
 * On every living-entity tick, this watches for the Stage 3 mini boss and, while the nearest
 * player's drowned_squad2 flag is false, summons eight drowned at the boss's position and arms one
 * of them. Both execute overloads share one body, and the event handler feeds it the ticking
 * entity's level, coordinates and the entity itself. The only shared state is that capability
 * flag. It is read, then set and synced to the same player before any mob is spawned, so later
 * ticks skip the spawn.
 */
package net.mcreator.cthulhu.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.entity.MiniBossCthulhuStage3Entity;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus, so it is called without an instance.
 */
@Mod.EventBusSubscriber
public class MiniBossCthulhuSpawnsMoreDrownedsStage2Procedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Fires for every living entity on every tick, so the boss type check in execute is what
		// keeps this cheap for other mobs.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, and the body never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The player search below uses a box 512 wide on each axis, centred on the boss, so it
		// reaches 256 blocks each way: a boss at x = 100 covers x from -156 to 356. Players are
		// sorted by squared distance and the first one is taken.
		if (entity == null)
			return;
		// Runs once per nearest player: the flag is set before the eight drowned are summoned
		if ((entity instanceof MiniBossCthulhuStage3Entity)
				&& (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()
						&& !(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)
								.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables()))
										.drowned_squad2)) {
			// The same query and sort are repeated here, so the player flagged is the one whose
			// flag was just read, since nothing moves between these calls within one tick.
			boolean _setval = true;
			world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)
					.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.drowned_squad2 = _setval;
						// The sync call receives the nearest player from a third identical query,
						// which yields the same player as above.
						capability.syncPlayerVariables(
								world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null));
					});
			// Only a ServerLevel can take new entities, so on any other LevelAccessor no drowned
			// appear, although the flag above is still set.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				// Places the drowned exactly at the boss's coordinates with the boss's yaw and
				// zero pitch, then copies that yaw to body and head rotation so it faces the same
				// way.
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// Finalizes the spawn with the local difficulty at its block position and
				// MOB_SUMMONED as the reason, with no group data or tag.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				// Adds the finished mob to the world; each of the eight blocks repeats these same
				// steps.
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// This is the eighth and last summon; changing the squad size means adding or removing
			// whole blocks like this one.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Drowned(EntityType.f_20562_, _level);
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			// Picks the drowned nearest the boss within the same box. The summoned ones stand at
			// distance zero, so one of them is chosen unless another drowned shares that spot. If
			// none is found, null fails the instanceof and nothing is handed out.
			if ((Entity) world.m_6443_(Drowned.class, AABB.m_165882_(new Vec3(x, y, z), 512, 512, 512), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null) instanceof LivingEntity _entity) {
				// Builds a stack of exactly one item and puts it in the main hand, replacing
				// whatever the drowned held after spawn finalization.
				ItemStack _setstack = new ItemStack(Items.f_42713_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}

/*
 * Runs a one-time scripted event from the player tick: once a player with fear_cthulhu_2 set
 * stands at an ocean-tagged position, passes the m_20072_ check and holds an ANCIENT_TRIDENT, and
 * the world timer has reached 12000, it sets cthulhu_attempts, spawns a CthulhuAttemptsEntity two
 * blocks away on the axis chosen by m_6350_, plays a sound and takes one trident. Two chained
 * tasks queued through CthulhuMod.queueServerWork then drop a trident item at the player and later
 * discard the nearest CthulhuAttemptsEntity. The four direction branches differ only in the spawn
 * offset. State is kept in the player capability and the world variables, and the flag written
 * first is what stops the sequence from repeating.
 */
package net.mcreator.cthulhu.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.CthulhuMod;
import net.mcreator.cthulhu.entity.CthulhuAttemptsEntity;
import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CthulhuAttemptsToOvercomeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of each player tick, and keeping only END
		// runs the check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The event goes in as the Event argument, which the body never reads; f_19853_
			// supplies the level, and the three coordinate calls supply the x, y, z that later
			// drive the ocean check, the spawn offsets and the search centre.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once; otherwise every outer condition must hold, including
	 * cthulhu_attempts still being false, and that last test is what stops a second run on the
	 * next END tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Capability reads fall back to a new PlayerVariables when the capability is absent, so
		// its default field values then decide both flags; the ocean test checks the holder at the
		// block position for x, y, z against the minecraft:is_ocean tag.
		if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).fear_cthulhu_2

				&& (world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")))
				&& (entity.m_20072_()) && CthulhuModVariables.WorldVariables.get(world).timer >= 12000
				&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhu_attempts) {
			// Non-player entities fail here, and for players m_36063_ tests the inventory against
			// a new ANCIENT_TRIDENT stack before anything is changed.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get())) : false) {
				{
					// The flag is written and synced before any spawning, so the next tick already
					// fails the outer test while the rest of the sequence is still waiting in
					// queued tasks; ifPresent skips the write when the capability is absent.
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cthulhu_attempts = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only the four horizontal Direction constants are matched; any other result from
				// m_6350_ leaves the flag set with nothing spawned and no trident taken.
				if (entity.m_6350_() == Direction.NORTH) {
					// The entity is created only on a ServerLevel. Example: a player at (10.5, 64,
					// 20.5) in this branch gets the entity at (10.5, 63, 22.5), with yaw from
					// m_146908_ and pitch 0.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new CthulhuAttemptsEntity(CthulhuModEntities.CTHULHU_ATTEMPTS.get(), _level);
						entityToSpawn.m_7678_(x, (y - 1), (z + 2), entity.m_146908_(), 0);
						// Both rotation calls receive the same m_146908_ value, so they agree with
						// the yaw passed to m_7678_.
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						// Only Mob instances get m_6518_, called with the difficulty for the spawn
						// block, MOB_SUMMONED and null extra data.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The entity joins the level only with this call, after position, rotation
						// and spawn setup are complete.
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						// m_5776_ picks the branch: one side calls m_5594_ with a null first
						// argument at the block position, the other calls m_7785_ at the raw
						// coordinates, each with volume 1 and pitch 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// The counter takes the m_41773_ value of a newly built ANCIENT_TRIDENT stack,
					// read before any trident is removed, and is synced to the player.
					double _setval = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()).m_41773_();
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ancient_trident_damage_counter = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get());
						// The predicate matches on item identity only, and the count of 1 takes at
						// most one trident; the container from f_36095_.m_39730_() is passed as
						// well.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The drop runs after a queue delay of 115 and only then queues the discard
					// with 100, so the discard always comes after the drop; it reads the player's
					// position when it runs, so the item appears where the player is at that
					// moment.
					CthulhuMod.queueServerWork(115, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
							// m_32010_(10) is applied to the dropped item before it is added to
							// the level.
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get())
								.m_41721_((int) (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).ancient_trident_damage_counter);
						// The nearest CthulhuAttemptsEntity to the original tick coordinates is
						// found by sorting on m_20275_; when none is in the box, orElse(true)
						// negates to false, so the second search's orElse(null) is reached only
						// after a match is found.
						CthulhuMod.queueServerWork(100, () -> {
							if (!(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream()
									.sorted(new Object() {
										// Sorting on m_20275_ from the given point puts the
										// closest entity first; for an ordered stream, sorted
										// keeps encounter order among equal distances.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().map(_e -> _e.f_19853_.m_5776_()).orElse(true)))
								(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										// Same ordering as in the test above, so both searches
										// pick the same entity unless the world changes between
										// them.
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						});
					});
				} else if (entity.m_6350_() == Direction.SOUTH) {
					// Same sequence as the NORTH branch, except the spawn point is two blocks
					// toward negative z: (10.5, 64, 20.5) gives (10.5, 63, 18.5).
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new CthulhuAttemptsEntity(CthulhuModEntities.CTHULHU_ATTEMPTS.get(), _level);
						entityToSpawn.m_7678_(x, (y - 1), (z - 2), entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// Here too the counter write comes before the removal, so its value does not
					// depend on the inventory.
					double _setval = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()).m_41773_();
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ancient_trident_damage_counter = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Same drop-then-discard chain, with the same delays of 115 and 100 and the
					// same capture of the live player position.
					CthulhuMod.queueServerWork(115, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get())
								.m_41721_((int) (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).ancient_trident_damage_counter);
						// The search is centred on the tick's x, y, z rather than on the spawn
						// point, which lies two blocks away and so well inside the 1028 box.
						CthulhuMod.queueServerWork(100, () -> {
							if (!(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().map(_e -> _e.f_19853_.m_5776_()).orElse(true)))
								(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						});
					});
				} else if (entity.m_6350_() == Direction.WEST) {
					// WEST shifts along x instead: (10.5, 64, 20.5) gives (12.5, 63, 20.5), still
					// one block lower than the player.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new CthulhuAttemptsEntity(CthulhuModEntities.CTHULHU_ATTEMPTS.get(), _level);
						entityToSpawn.m_7678_((x + 2), (y - 1), z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// As in the other branches, the synced counter is set before one trident is
					// taken from the inventory.
					double _setval = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()).m_41773_();
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ancient_trident_damage_counter = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// The queued chain is the same as above: the item is dropped first, and the
					// nearest entity is discarded 100 later.
					CthulhuMod.queueServerWork(115, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get())
								.m_41721_((int) (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).ancient_trident_damage_counter);
						CthulhuMod.queueServerWork(100, () -> {
							if (!(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().map(_e -> _e.f_19853_.m_5776_()).orElse(true)))
								(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						});
					});
				} else if (entity.m_6350_() == Direction.EAST) {
					// EAST mirrors WEST with x minus 2: (10.5, 64, 20.5) gives (8.5, 63, 20.5).
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new CthulhuAttemptsEntity(CthulhuModEntities.CTHULHU_ATTEMPTS.get(), _level);
						entityToSpawn.m_7678_((x - 2), (y - 1), z, entity.m_146908_(), 0);
						entityToSpawn.m_5618_(entity.m_146908_());
						entityToSpawn.m_5616_(entity.m_146908_());
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cthulhu:cthulhu_overcome_attempt")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					double _setval = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()).m_41773_();
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ancient_trident_damage_counter = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// This branch queues the same two tasks, so its order and its empty-search
					// behaviour match the other three.
					CthulhuMod.queueServerWork(115, () -> {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get())
								.m_41721_((int) (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).ancient_trident_damage_counter);
						CthulhuMod.queueServerWork(100, () -> {
							// When the nearest match's level reports true for m_5776_, nothing is
							// discarded either, so only a match whose level reports false is
							// removed by m_146870_.
							if (!(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().map(_e -> _e.f_19853_.m_5776_()).orElse(true)))
								(world.m_6443_(CthulhuAttemptsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1028, 1028, 1028), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						});
					});
				}
			}
		}
	}
}

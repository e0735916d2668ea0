/*
 * Checks the story sequence. Each test writes the world timer and player flags, runs the server
 * for a counted number of ticks, then looks at what appeared, moved, was removed or was set. The
 * tests cover the squid advancement, the trident attempt and the trident's return, and the
 * two-stage boat attack with its shard. They also cover the mini boss and its drowned, the second
 * disguised Cthulhu at an exact timer, spawn positions relative to the player's facing, and
 * conditions that hold the story back.
 */
package net.mcreator.cthulhu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cthulhu.entity.BoatCthulhuEntity;
import net.mcreator.cthulhu.entity.CthulhuAttemptsEntity;
import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.mcreator.cthulhu.entity.MiniBossCthulhuStage3Entity;
import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.init.CthulhuModSounds;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.Test;

// The story's events: each test sets the flags and the timer as the earlier story leaves them, then lets the host run.
class StoryTest extends HostTest {
	/**
	 * One ocean per test instance, because each test method gets a new instance. timer() writes
	 * only this level's world variables, so tests that need another timer create their own level.
	 */
	private final ServerLevel ocean = server.createLevel("minecraft:ocean");

	private void timer(double value) {
		CthulhuModVariables.WorldVariables.get(ocean).timer = value;
	}

	private boolean advancementDone(ServerPlayer player) {
		// Looks up cthulhu:what_kind_of_squid_is_this in the server's advancement list and reads
		// the player's progress for it.
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation("cthulhu:what_kind_of_squid_is_this"));
		return player.m_8960_().m_135996_(advancement).m_8193_();
	}

	@Test
	void squidAdvancementIsGrantedByTheFlags() {
		// The four players stand about 5 blocks apart at y 60, and each gets a different flag or
		// none.
		ServerPlayer targeted = join(ocean, 0.5, 60, 0.5, 0), heard = join(ocean, 5.5, 60, 0.5, 0), neither = join(ocean, 9.5, 60, 0.5, 0), met = join(ocean, 14.5, 60, 0.5, 0);
		vars(targeted).entity_target = true;
		vars(met).landcthulhu = true;
		vars(heard).watercavenoise = true;
		server.tick();
		// The entity_target and landcthulhu flags grant the advancement on the first tick.
		assertTrue(advancementDone(targeted) && advancementDone(met));
		server.tick(58);
		// watercavenoise needs more time: after 1 + 58 = 59 ticks it is still missing, and at tick
		// 60 it is granted.
		assertFalse(advancementDone(heard));
		server.tick();
		assertTrue(advancementDone(heard));
		server.tick(100);
		// A player with none of the three flags still has nothing after 160 ticks in all.
		assertFalse(advancementDone(neither));
	}

	@Test
	void cthulhuAttemptsToOvercomeAPlayerWithATrident() {
		ServerLevel sea = server.createLevel("minecraft:ocean");
		// sea gets timer 12000 directly, so the killer player there starts an attempt of its own.
		CthulhuModVariables.WorldVariables.get(sea).timer = 12000;
		ServerPlayer player = join(ocean, 0.5, 60, 0.5, 180), unarmed = join(ocean, 20.5, 60, 0.5, 180), killer = join(sea, 0.5, 60, 0.5, 180);
		vars(player).fear_cthulhu_2 = vars(unarmed).fear_cthulhu_2 = vars(killer).fear_cthulhu_2 = true;
		timer(12000);
		player.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		killer.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		// After one tick each armed player with fear_cthulhu_2 has an attempt; the unarmed one
		// gets none and its cthulhu_attempts stays false.
		server.tick();
		// the attempt that the other player killed is gone when its time comes: nothing to remove, nothing fails
		all(sea, CthulhuAttemptsEntity.class).get(0).m_146870_();
		CthulhuAttemptsEntity attempt = all(ocean, CthulhuAttemptsEntity.class).get(0);
		// For a player at 0.5, 60, 0.5 facing yaw 180, the attempt sits one block lower and 2
		// blocks along +z.
		assertEquals(List.of(0.5, 59.0, 2.5), List.of(attempt.m_20185_(), attempt.m_20186_(), attempt.m_20189_()));
		assertEquals(1, all(ocean, CthulhuAttemptsEntity.class).size());
		assertTrue(ocean.sounds().contains(CthulhuModSounds.CTHULHU_OVERCOME_ATTEMPT.get()));
		// The attempt takes the trident out of the player's inventory.
		assertFalse(player.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get())));
		assertTrue(vars(player).cthulhu_attempts && !vars(unarmed).cthulhu_attempts);
		// The trident comes back after 1 + 113 + 1 = 115 ticks, as an item at the player's block.
		// The attempt is removed 100 ticks later, at tick 215 (214 is still too early).
		server.tick(113);
		assertTrue(all(ocean, ItemEntity.class).isEmpty());
		server.tick();
		ItemEntity returned = all(ocean, ItemEntity.class).get(0);
		assertEquals(CthulhuModItems.ANCIENT_TRIDENT.get(), returned.m_32055_().m_41720_());
		assertEquals(player.m_20183_(), returned.m_20183_());
		server.tick(99);
		assertFalse(attempt.m_213877_());
		server.tick();
		assertTrue(attempt.m_213877_());
	}

	// the roll is Math.random() < 0.5: twenty clicks in one tick make one pass
	private Boat rideAndClick(ServerPlayer player, Salmon target) {
		// The boat is placed at the player's column at y 63, and player.m_20329_(boat) runs before
		// any click on the salmon.
		Boat boat = spawn(ocean, new Boat(ocean, 0.5, 63, 0.5), 0.5, 63, 0.5);
		player.m_20329_(boat);
		for (int click = 0; click < 20; click++)
			player.interactOn(target, InteractionHand.MAIN_HAND);
		return boat;
	}

	@Test
	void cthulhuAttacksTheBoatInTwoStagesAndLeavesAShard() {
		ServerPlayer player = join(ocean, 0.5, 63, 0.5, 0);
		Salmon target = spawn(ocean, new Salmon(EntityType.f_20519_, ocean), 8, 60, 8);
		vars(player).entity_target = true;
		timer(12000);
		Boat boat = rideAndClick(player, target);
		// First stage, timer 12000: the boat outlasts 159 ticks and is gone at tick 160. By then
		// the player is off it, cthulhuboattarget is set and exactly one salmon sits at y 61.
		server.tick(159);
		assertFalse(boat.m_213877_());
		server.tick();
		assertTrue(boat.m_213877_() && !player.m_20159_() && vars(player).cthulhuboattarget);
		assertEquals(1, all(ocean, Salmon.class).stream().filter(salmon -> salmon.m_20186_() == 61).count());

		// Second stage, timer 26000: no BoatCthulhuEntity exists for 259 ticks. At tick 260 one
		// appears at y 59, the boat is removed and cthulhuboattarget2 is set.
		timer(26000);
		boat = rideAndClick(player, target);
		server.tick(259);
		assertTrue(all(ocean, BoatCthulhuEntity.class).isEmpty());
		server.tick();
		assertEquals(59, all(ocean, BoatCthulhuEntity.class).get(0).m_20186_());
		assertTrue(boat.m_213877_() && vars(player).cthulhuboattarget2);

		// One tick with cthulhuboattarget3 puts shard 4 in slot 21 and sets cthulhuboattarget4.
		// The shard removed from slot 21 is not given again on the next tick.
		vars(player).cthulhuboattarget3 = true;
		server.tick();
		assertEquals(CthulhuModItems.ANCIENT_TRIDENT_SHARD_4.get(), player.m_150109_().m_8020_(21).m_41720_());
		assertTrue(vars(player).cthulhuboattarget4);
		player.m_150109_().m_6836_(21, ItemStack.f_41583_);
		server.tick();
		assertTrue(player.m_150109_().m_8020_(21).m_41619_());

		// slot 21 already taken: what is there stays, the shard goes to a free slot
		ServerPlayer other = join(ocean, 0.5, 63, 0.5, 0);
		vars(other).cthulhuboattarget3 = true;
		other.m_150109_().m_6836_(21, new ItemStack(Items.f_42713_));
		server.tick();
		assertEquals(Items.f_42713_, other.m_150109_().m_8020_(21).m_41720_());
		// With slot 21 taken by another item, the shard goes into slot 0 of this otherwise empty
		// inventory.
		assertEquals(CthulhuModItems.ANCIENT_TRIDENT_SHARD_4.get(), other.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void miniBossCthulhuAppearsBehindAndItsThirdStageSummonsDrowned() {
		// Setup: cthulhu_attempts set, timer 18000, a trident in the inventory, and the player at
		// y 50 facing yaw 180.
		ServerPlayer player = join(ocean, 0.5, 50, 0.5, 180);
		vars(player).cthulhu_attempts = true;
		timer(18000);
		player.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		server.tick();
		// The first tick sets north and both effects, but no Cthulhuu appears yet.
		assertTrue(vars(player).north && player.m_21023_(MobEffects.f_19604_) && player.m_21023_(MobEffects.f_19611_));
		assertTrue(all(ocean, CthulhuuEntity.class).isEmpty());
		// Turning to yaw 0 clears both effects on the next tick and spawns Cthulhuu at 0,48,-3.
		player.m_146922_(0);
		server.tick();
		assertFalse(player.m_21023_(MobEffects.f_19604_) || player.m_21023_(MobEffects.f_19611_));
		CthulhuuEntity cthulhuu = all(ocean, CthulhuuEntity.class).get(0);
		assertEquals(new BlockPos(0, 48, -3), cthulhuu.m_20183_());

		// A stage-3 boss 10 blocks away on x and z must bring exactly 8 Drowned within 3 ticks.
		// The first holds Items.f_42713_, and the nearby player gets drowned_squad2.
		spawn(ocean, new MiniBossCthulhuStage3Entity(CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_3.get(), ocean), 10.5, 50, 10.5);
		server.tick(3);
		List<Drowned> drowned = all(ocean, Drowned.class);
		assertEquals(8, drowned.size());
		assertEquals(Items.f_42713_, drowned.get(0).m_21205_().m_41720_());
		assertTrue(vars(player).drowned_squad2);
	}

	@Test
	void secondDisguisedCthulhuAttacksAtExactlyTheTimer() {
		ServerPlayer player = join(ocean, 0.5, 30, 0.5, 180);
		vars(player).disguised_cthulhu = true;
		// At 29999 nothing spawns. At exactly 30000 a Drowned appears at 0,29,3, the player drops
		// from 20 to 17 health and second_disguised_cthulhu is set.
		timer(29999);
		server.tick();
		assertTrue(all(ocean, Drowned.class).isEmpty());
		timer(30000);
		server.tick();
		assertEquals(new BlockPos(0, 29, 3), all(ocean, Drowned.class).get(0).m_20183_());
		assertEquals(20 - 3, player.m_21223_(), 0.001);
		assertTrue(vars(player).second_disguised_cthulhu);
	}

	// whichever way the player faces, what comes appears behind: 3 blocks for the drowned, 2 for the attempt, and Cthulhuu where the player first looked
	@Test
	void storySpawnsLandBehindThePlayerWhicheverWayTheyFace() {
		// The drowned and the attempt are expected at minus the facing step from
		// Direction.m_122364_(yaw), and Cthulhuu at plus it. Cthulhuu uses plus because the boss
		// player is turned 180 degrees before the second tick.
		for (float yaw : new float[]{0, 90, 270}) {
			ServerLevel level = server.createLevel("minecraft:ocean");
			CthulhuModVariables.WorldVariables.get(level).timer = 30000;
			// The three roles use separate players 40 blocks apart in a new level per yaw, so
			// spawns from one role never land near another.
			ServerPlayer disguised = join(level, 0.5, 30, 0.5, yaw), attempted = join(level, 40.5, 50, 0.5, yaw), boss = join(level, 80.5, 50, 0.5, yaw);
			vars(disguised).disguised_cthulhu = vars(attempted).fear_cthulhu_2 = vars(boss).cthulhu_attempts = true;
			attempted.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
			boss.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
			server.tick();
			// This turn is what makes Cthulhuu's spawn depend on the new heading rather than the
			// first one.
			boss.m_146922_(yaw + 180);
			server.tick();
			Direction facing = Direction.m_122364_(yaw);
			assertEquals(new BlockPos(-3 * facing.stepX, 29, -3 * facing.stepZ), all(level, Drowned.class).get(0).m_20183_(), "yaw " + yaw);
			assertEquals(new BlockPos(40 - 2 * facing.stepX, 49, -2 * facing.stepZ), all(level, CthulhuAttemptsEntity.class).get(0).m_20183_());
			assertEquals(new BlockPos(80 + 3 * facing.stepX, 48, 3 * facing.stepZ), all(level, CthulhuuEntity.class).get(0).m_20183_());
		}
	}

	@Test
	void storyWaitsForEveryCondition() {
		// With the same flags, trident and timer 30000, players at y 39 and y 23 trigger neither
		// the boss start nor a Drowned.
		ServerPlayer tooDeepForTheBoss = join(ocean, 0.5, 39, 0.5, 180), tooDeepForTheDrowned = join(ocean, 40.5, 23, 0.5, 180);
		vars(tooDeepForTheBoss).cthulhu_attempts = vars(tooDeepForTheDrowned).disguised_cthulhu = true;
		tooDeepForTheBoss.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		timer(30000);
		server.tick();
		assertFalse(vars(tooDeepForTheBoss).north || tooDeepForTheBoss.m_21023_(MobEffects.f_19604_));
		assertTrue(all(ocean, Drowned.class).isEmpty());

		// In plains with timer 12000, 20 clicks on the boat itself neither remove the boat nor set
		// cthulhuboattarget within 200 ticks.
		ServerLevel plains = server.createLevel("minecraft:plains");
		CthulhuModVariables.WorldVariables.get(plains).timer = 12000;
		ServerPlayer player = join(plains, 0.5, 64, 0.5, 0);
		vars(player).entity_target = true;
		Boat boat = spawn(plains, new Boat(plains, 0.5, 64, 0.5), 0.5, 64, 0.5);
		player.m_20329_(boat);
		for (int click = 0; click < 20; click++)
			player.interactOn(boat, InteractionHand.MAIN_HAND);
		server.tick(200);
		assertFalse(boat.m_213877_() || vars(player).cthulhuboattarget);
	}
}

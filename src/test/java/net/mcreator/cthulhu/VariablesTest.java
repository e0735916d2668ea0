/*
 * Checks the mod's variables and its server work queue. Player values must reach the client copy
 * only after a sync and must come back after a save and load. The world timer must survive its
 * level's data being saved and reloaded, and queued tasks must run once, after their tick count.
 */
package net.mcreator.cthulhu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Drowned;

import org.junit.jupiter.api.Test;

class VariablesTest extends HostTest {
	/**
	 * A new plains level for each test, since JUnit makes a new instance for each test method.
	 */
	private final ServerLevel level = server.createLevel("minecraft:plains");

	@Test
	void playerVariablesSyncToTheClientAndSurviveASave() {
		ServerPlayer player = join(level, 0, 64, 0, 0);
		vars(player).landcthulhu = true;
		vars(player).ancient_trident_damage_counter = 12;
		// The client copy stays false until the sync call.
		assertFalse(vars(Minecraft.m_91087_().f_91074_).landcthulhu);
		vars(player).syncPlayerVariables(player);
		assertTrue(vars(Minecraft.m_91087_().f_91074_).landcthulhu);
		assertEquals(12, vars(Minecraft.m_91087_().f_91074_).ancient_trident_damage_counter);

		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = join(level, 0, 64, 0, 0);
		loaded.m_20258_(saved);
		assertTrue(vars(loaded).landcthulhu);
		assertEquals(12, vars(loaded).ancient_trident_damage_counter);
		// A non-player entity has no player variables, so the lookup gives null.
		assertEquals(null, vars(new Drowned(EntityType.f_20562_, level)));
	}

	@Test
	void worldTimerSurvivesASave() {
		CthulhuModVariables.WorldVariables variables = CthulhuModVariables.WorldVariables.get(level);
		variables.timer = 26000;
		variables.m_77762_();
		CompoundTag saved = level.m_8895_().save();
		ServerLevel reloaded = server.createLevel("minecraft:plains");
		reloaded.m_8895_().load(saved);
		assertEquals(26000, CthulhuModVariables.WorldVariables.get(reloaded).timer);
		// The client level's copy keeps 0; only the server level got the value.
		assertEquals(0, CthulhuModVariables.WorldVariables.get(level.clientLevel()).timer);
	}

	@Test
	void queuedWorkRunsOnceAtTheEndOfItsTick() {
		int[] runs = new int[2];
		CthulhuMod.queueServerWork(3, () -> {
			runs[0]++;
			CthulhuMod.queueServerWork(1, () -> runs[1]++);
		});
		// Queued with 3, the task runs on the third tick, not the second.
		server.tick(2);
		assertEquals(0, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
		// The task queued from inside the first one waits for a later tick instead of running in
		// the same tick.
		assertEquals(0, runs[1]);
		server.tick(5);
		assertEquals(1, runs[0]);
		assertEquals(1, runs[1]);
	}
}

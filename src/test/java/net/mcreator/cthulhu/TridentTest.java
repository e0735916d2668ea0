/*
 * Exercises the ancient trident and its shards on the simulated server inherited from HostTest,
 * where each test makes its own levels and players and advances time tick by tick. Throws follow
 * one sequence: the trident goes into the main hand, 31 ticks pass for the cooldown that taking it
 * in hand begins, then it is used and released, and the thrown entity is read back from the level.
 * The checks cover its motion, its return to the thrower, its effect on a target and the unlocking
 * of recipes.
 */
package net.mcreator.cthulhu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cthulhu.entity.AncientTridentEntity;
import net.mcreator.cthulhu.entity.LandCthulhuEntity;
import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.init.CthulhuModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class TridentTest extends HostTest {
	/**
	 * Both recipe ids that a held shard must unlock; the last test checks each one for both
	 * players.
	 */
	private static final ResourceLocation RECIPE = new ResourceLocation("cthulhu:ancient_trident_recipe"), RECIPE_2 = new ResourceLocation("cthulhu:ancient_trident_recipe_2");

	// the player holds the trident until its first cooldown is over, then uses and releases it
	private AncientTridentEntity waitAndThrow(ServerPlayer player) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		// One tick starts the cooldown and 30 more run it out, as the water test asserts by
		// checking the cooldown after the first tick; fewer ticks leave the trident unthrowable.
		server.tick(31);
		player.useItem(InteractionHand.MAIN_HAND);
		player.m_5810_();
		// Takes the first trident found, so the level must hold only this throw.
		return all((ServerLevel) player.f_19853_, AncientTridentEntity.class).get(0);
	}

	@Test
	void shardsShowTheirTooltipGlintAndRarity() {
		for (RegistryObject<Item> shard : List.of(CthulhuModItems.ANCIENT_TRIDENT_SHARD, CthulhuModItems.ANCIENT_TRIDENT_SHARD_2, CthulhuModItems.ANCIENT_TRIDENT_SHARD_3,
				CthulhuModItems.ANCIENT_TRIDENT_SHARD_4, CthulhuModItems.ANCIENT_TRIDENT_SHARD_5)) {
			ItemStack stack = new ItemStack(shard.get());
			List<Component> tooltip = new ArrayList<>();
			// The level and flag arguments are null, so a shard's tooltip code must not need
			// either of them.
			shard.get().m_7373_(stack, null, tooltip, null);
			assertEquals(1, tooltip.size());
			assertTrue(tooltip.get(0).getString().startsWith("Shard of a powerful weapon"));
			assertTrue(stack.m_41790_());
			assertEquals(Rarity.UNCOMMON, shard.get().m_41460_(stack));
			assertEquals(64, shard.get().m_41459_());
		}
	}

	@Test
	void thrownTridentFliesFasterInWaterAndComesBackWithItsDamage() {
		ServerLevel ocean = server.createLevel("minecraft:ocean");
		ServerPlayer player = join(ocean, 0.5, 50, 0.5, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		server.tick();
		// The cooldown is already running one tick after the trident enters the hand.
		assertTrue(player.m_36335_().m_41519_(CthulhuModItems.ANCIENT_TRIDENT.get()));
		server.tick(30);
		player.useItem(InteractionHand.MAIN_HAND);
		player.m_5810_();
		AncientTridentEntity trident = all(ocean, AncientTridentEntity.class).get(0);
		assertTrue(player.m_21205_().m_41619_());
		// Both values are sampled before the next tick so that the tick's change can be measured.
		double z = trident.m_20189_(), speed = trident.m_20184_().m_82553_();
		server.tick();
		assertTrue(trident.m_20189_() > z);
		// 0.6 times 1.8 is 1.08, so a throw at speed 2.5 should read about 2.7, within 0.1.
		assertEquals((speed * 0.6) * 1.8, trident.m_20184_().m_82553_(), 0.1);
		assertTrue(ocean.particles().contains(ParticleTypes.f_235902_));
		// The trident is away for 24 ticks after release and is back in hand on the 25th.
		server.tick(23);
		assertTrue(player.m_21205_().m_41619_());
		server.tick();
		assertEquals(CthulhuModItems.ANCIENT_TRIDENT.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41773_());

		// thrown again while the player turns to a shard: the shard stays in hand, the same trident comes back to the inventory
		ItemStack held = player.m_21205_(), shard = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD.get());
		// The shard goes into slot 1 so the player can switch to it while the trident is away.
		player.m_150109_().m_6836_(1, shard);
		// 31 ticks again, since the returned trident counts as newly taken in hand and cools down
		// anew.
		server.tick(31);
		player.useItem(InteractionHand.MAIN_HAND);
		player.m_5810_();
		player.m_150109_().f_35977_ = 1;
		server.tick(25);
		// The returning trident must leave the shard in hand and come back as the same stack
		// object at index 0, now with damage 2.
		assertSame(shard, player.m_21205_());
		assertSame(held, player.m_150109_().m_8020_(0));
		assertEquals(2, held.m_41773_());
	}

	// each time the trident is taken in hand again it cools down again, and while it does it can't be thrown
	@Test
	void tridentCoolsDownEachTimeItIsTakenInHand() {
		ServerPlayer player = join(server.createLevel("minecraft:ocean"), 0.5, 50, 0.5, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		server.tick(31);
		// One tick on another slot makes the test expect the usable flag to drop.
		player.m_150109_().f_35977_ = 1;
		server.tick();
		assertFalse(vars(player).ancient_trident_usable);
		player.m_150109_().f_35977_ = 0;
		// Only 29 ticks, one short of the 30-tick cooldown, so the throw must be refused: no
		// entity appears and the trident stays in hand.
		server.tick(29);
		player.useItem(InteractionHand.MAIN_HAND);
		player.m_5810_();
		assertTrue(all((ServerLevel) player.f_19853_, AncientTridentEntity.class).isEmpty());
		assertEquals(CthulhuModItems.ANCIENT_TRIDENT.get(), player.m_21205_().m_41720_());
	}

	@Test
	void tridentShakesATaggedCthulhuButNotAnUntaggedMob() {
		ServerLevel plains = server.createLevel("minecraft:plains");
		// Six blocks ahead on z, the direction in which a yaw 0 throw travels in the water test.
		LandCthulhuEntity cthulhu = spawn(plains, new LandCthulhuEntity(CthulhuModEntities.LAND_CTHULHU.get(), plains), 0.5, 64, 6);
		AncientTridentEntity trident = waitAndThrow(join(plains, 0.5, 64, 0.5, 0));
		// The loop runs at most 10 ticks and ends early once m_213877_ turns true for the trident.
		for (int tick = 0; tick < 10 && !trident.m_213877_(); tick++)
			server.tick();
		// 47 damage taken from 100 leaves 53.
		assertEquals(100 - 47, cthulhu.m_21223_(), 0.001);
		assertEquals(255, cthulhu.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(5, cthulhu.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(200, cthulhu.m_21124_(MobEffects.f_19613_).m_19557_());
		assertTrue(plains.particles().contains(ParticleTypes.f_175830_));
		assertEquals("shaking.animation", cthulhu.getSyncedAnimation());

		// A fresh level keeps the particles from the first hit out of the untagged check.
		ServerLevel other = server.createLevel("minecraft:plains");
		LivingEntity salmon = spawn(other, new Salmon(EntityType.f_20519_, other), 0.5, 65.2, 6);
		trident = waitAndThrow(join(other, 0.5, 64, 0.5, 0));
		for (int tick = 0; tick < 10 && !trident.m_213877_(); tick++)
			server.tick();
		assertTrue(trident.m_213877_());
		assertTrue(salmon.m_21224_());
		// The untagged salmon must gain neither effect, and no spark particle may appear.
		assertFalse(salmon.m_21023_(MobEffects.f_19597_) || salmon.m_21023_(MobEffects.f_19613_));
		assertFalse(other.particles().contains(ParticleTypes.f_175830_));
	}

	@Test
	void holdingAnyShardUnlocksBothRecipes() {
		ServerLevel plains = server.createLevel("minecraft:plains");
		ServerPlayer holder = join(plains, 0, 64, 0, 0), other = join(plains, 5, 64, 0, 0);
		// Shard 3 alone must unlock both recipes after one tick, while the trident itself unlocks
		// neither.
		holder.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD_3.get()));
		other.m_150109_().m_36054_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get()));
		server.tick();
		assertTrue(holder.m_8952_().m_12711_(RECIPE) && holder.m_8952_().m_12711_(RECIPE_2));
		assertFalse(other.m_8952_().m_12711_(RECIPE) || other.m_8952_().m_12711_(RECIPE_2));
	}
}

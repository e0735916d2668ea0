/*
 * Checks mob and renderer behaviour on a live server. It covers a spawn egg placing its mob and a
 * procedure animation moving from entity state into the GeckoLib controller and then ending. It
 * checks that every mod entity type has a renderer and that the trident model has the right bones,
 * vertex count and orientation. It tests Cthulhuu's melee goal in and out of water, and that each
 * mini boss stage hurts a nearby player but not a Drowned. Drawing goes through a buffer source
 * that only records vertex positions.
 */
package net.mcreator.cthulhu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Set;

import net.mcreator.cthulhu.client.model.ModelAncient_Trident_in_Hand;
import net.mcreator.cthulhu.entity.AbstractCthulhuEntity;
import net.mcreator.cthulhu.entity.AncientTridentEntity;
import net.mcreator.cthulhu.entity.CthulhuuEntity;
import net.mcreator.cthulhu.entity.DisguisedCthulhuEntity;
import net.mcreator.cthulhu.entity.LandCthulhuEntity;
import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.init.CthulhuModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimationController;

class MobTest extends HostTest {
	/**
	 * Positions recorded by every render call; a test clears it before a draw it wants to count.
	 */
	private final List<Vec3> vertices = new ArrayList<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(Entity entity) {
		// The raw EntityRenderer allows m_7392_ on any entity without matching generics, which is
		// why the warnings are suppressed.
		EntityRenderer renderer = Minecraft.m_91087_().m_91290_().m_114382_(entity);
		assertNotNull(renderer, entity.m_6095_().toString());
		// Every render type gets a recorder writing to the same list, so vertices from all layers
		// are counted together. The value 15728880 is passed as the packed light.
		renderer.m_7392_(entity, 0, 0, new PoseStack(), type -> (x, y, z) -> {
			vertices.add(new Vec3(x, y, z));
			return null;
		}, 15728880);
	}

	@Test
	void spawnEggPlacesADisguisedCthulhu() {
		ServerLevel plains = server.createLevel("minecraft:plains");
		ServerPlayer player = join(plains, 0.5, 64, 0.5, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CthulhuModItems.DISGUISED_CTHULHU_SPAWN_EGG.get()));
		// Using the egg on the UP face of 3,63,3 must place the mob at 3,64,3, one block above the
		// clicked block.
		player.useItemOn(new BlockPos(3, 63, 3), Direction.UP);
		assertEquals(new BlockPos(3, 64, 3), all(plains, DisguisedCthulhuEntity.class).get(0).m_20183_());
	}

	@Test
	void setAnimationReachesTheControllerWhichPlaysItOnce() {
		ServerLevel plains = server.createLevel("minecraft:plains");
		LandCthulhuEntity cthulhu = spawn(plains, new LandCthulhuEntity(CthulhuModEntities.LAND_CTHULHU.get(), plains), 0, 64, 0);
		// The name is not applied at once: animationprocedure stays "empty" until the next server
		// tick.
		cthulhu.setAnimation("shaking.animation");
		assertEquals("empty", cthulhu.animationprocedure);
		server.tick();
		assertEquals("shaking.animation", cthulhu.animationprocedure);
		// getSyncedAnimation stays "undefined" even after animationprocedure holds the name.
		assertEquals("undefined", cthulhu.getSyncedAnimation());
		AnimationController<?> controller = cthulhu.getAnimatableInstanceCache().getManagerForId(cthulhu.m_19879_()).getAnimationControllers().get("procedure");
		render(cthulhu);
		// Twenty ticks after setAnimation the controller still plays the animation. At the 21st
		// tick animationprocedure is back to "empty" and the controller has no current animation,
		// so it plays once and is not looped.
		server.tick(19);
		render(cthulhu);
		assertEquals("shaking.animation", controller.getCurrentAnimationName());
		server.tick();
		render(cthulhu);
		assertEquals("empty", cthulhu.animationprocedure);
		assertEquals(null, controller.getCurrentAnimationName());
	}

	@Test
	void everyEntityHasARendererWithItsFiles() {
		ServerLevel plains = server.createLevel("minecraft:plains");
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			// Each mod type is created through m_20615_ and drawn; render's assertNotNull names
			// the type when it has no renderer.
			if (id.m_135827_().equals("cthulhu"))
				render(type.m_20615_(plains));
		});
		// The trident layer must have exactly these five top-level children, no more and no fewer.
		assertEquals(Set.of("bone5", "bone3", "bone", "bone2", "bone4"), Minecraft.m_91087_().m_167973_().m_171103_(ModelAncient_Trident_in_Hand.LAYER_LOCATION).children().keySet());
		vertices.clear();
		render(CthulhuModEntities.ANCIENT_TRIDENT.get().m_20615_(plains));
		// One trident drawn with its default state must produce exactly 18 * 8 = 144 recorded
		// vertices.
		assertEquals(18 * 8, vertices.size());

		// a trident thrown along x is drawn lying along x
		AncientTridentEntity thrown = CthulhuModEntities.ANCIENT_TRIDENT.get().m_20615_(plains);
		thrown.m_6686_(1, 0, 0, 2, 0);
		vertices.clear();
		render(thrown);
		// Spread is measured as max minus min of the recorded coordinates on each axis. It must be
		// more than three times larger on x than on y after the m_6686_(1, 0, 0, 2, 0) call.
		DoubleSummaryStatistics xs = vertices.stream().mapToDouble(Vec3::m_7096_).summaryStatistics(), ys = vertices.stream().mapToDouble(Vec3::m_7098_).summaryStatistics();
		assertTrue(xs.getMax() - xs.getMin() > 3 * (ys.getMax() - ys.getMin()));
	}

	@Test
	void cthulhuuKeepsAttackingOnlyInWater() {
		ServerLevel ocean = server.createLevel("minecraft:ocean");
		ServerPlayer player = join(ocean, 0.5, 50, 0.5, 0);
		CthulhuuEntity cthulhuu = spawn(ocean, new CthulhuuEntity(CthulhuModEntities.CTHULHUU.get(), ocean), 2.5, 50, 0.5);
		// After two ticks at y 50 a MeleeAttackGoal must be running and the player must be at 20 -
		// 6 = 14 health.
		server.tick(2);
		assertTrue(cthulhuu.f_21345_.running().stream().anyMatch(MeleeAttackGoal.class::isInstance));
		assertEquals(20 - 6, player.m_21223_(), 0.001);
		// Both are moved up to y 64. After two more ticks no MeleeAttackGoal runs, but m_5448_()
		// still returns the player, so stopping the goal does not clear the target.
		player.m_6034_(0.5, 64, 0.5);
		cthulhuu.m_6034_(2.5, 64, 0.5);
		server.tick(2);
		assertFalse(cthulhuu.f_21345_.running().stream().anyMatch(MeleeAttackGoal.class::isInstance));
		assertEquals(player, cthulhuu.m_5448_());
	}

	@Test
	void pushingAMiniBossHurtsAnythingButADrowned() {
		for (EntityType<? extends AbstractCthulhuEntity> boss : List.of(CthulhuModEntities.MINI_BOSS_CTHULHU.get(), CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_2.get(),
				CthulhuModEntities.MINI_BOSS_CTHULHU_STAGE_3.get())) {
			// Each stage gets a new level and a new player, so damage from one stage cannot carry
			// into the next.
			ServerLevel plains = server.createLevel("minecraft:plains");
			spawn(plains, boss.m_20615_(plains), 0, 64, 0);
			// The player and the Drowned stand 0.4 on either side of the boss at x 0. After one
			// tick the player must have lost 8 of 20 and the Drowned nothing, for every stage.
			ServerPlayer player = join(plains, 0.4, 64, 0, 0);
			LivingEntity drowned = spawn(plains, new Drowned(EntityType.f_20562_, plains), -0.4, 64, 0);
			server.tick();
			assertEquals(20 - 8, player.m_21223_(), 0.001, boss.toString());
			assertEquals(20, drowned.m_21223_(), 0.001);
		}
	}
}

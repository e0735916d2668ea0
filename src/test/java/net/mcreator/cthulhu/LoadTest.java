/*
 * Checks what loading the mod leaves behind. It counts ids in the cthulhu namespace across five
 * registries. It checks that every mod entity type except the trident has default attributes and a
 * spawn placement that fits its category. It checks that three creative tabs hold exactly the
 * expected items, in order. Last it checks the category and m_19484_ value of the four mod effects
 * and that each stays on a player through one tick.
 */
package net.mcreator.cthulhu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cthulhu.init.CthulhuModEntities;
import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.init.CthulhuModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
	/**
	 * Counts only ids whose m_135827_() is "cthulhu", so base-game and other mods' entries do not
	 * affect the totals.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getEntries().keySet().stream().filter(id -> id.m_135827_().equals("cthulhu")).count();
	}

	/**
	 * Each stack becomes its m_41720_(), widened to Object so the list compares equal to a List.of
	 * of items.
	 */
	private static List<Object> contents(CreativeModeTab tab) {
		return tab.contents().stream().map(ItemStack::m_41720_).map(Object.class::cast).toList();
	}

	@Test
	void hostLoadsTheModAndItsSetup() {
		// The expected list follows the argument order: 16 entity types, 8 items, 15 sounds, 4
		// effects and 2 menus.
		assertEquals(List.of(16L, 8L, 15L, 4L, 2L), List.of(ours(ForgeRegistries.ENTITY_TYPES), ours(ForgeRegistries.ITEMS), ours(ForgeRegistries.SOUND_EVENTS),
				ours(ForgeRegistries.MOB_EFFECTS), ours(ForgeRegistries.MENU_TYPES)));
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			// The trident is excluded from the attribute and placement checks.
			if (id.m_135827_().equals("cthulhu") && type != CthulhuModEntities.ANCIENT_TRIDENT.get()) {
				assertTrue(DefaultAttributes.m_22301_(type), id + " has attributes");
				// Only WATER_CREATURE types must be IN_WATER; every other category must be
				// ON_GROUND.
				assertEquals(type.m_20674_() == MobCategory.WATER_CREATURE ? SpawnPlacements.Type.IN_WATER : SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type), id.toString());
			}
		});
		// assertEquals compares the whole tab contents, so an extra item or a different order
		// fails.
		assertEquals(List.of(CthulhuModItems.ANCIENT_TRIDENT.get()), contents(CreativeModeTabs.f_256797_));
		assertEquals(List.of(CthulhuModItems.DISGUISED_CTHULHU_SPAWN_EGG.get()), contents(CreativeModeTabs.f_256731_));
		assertEquals(List.of(CthulhuModItems.ANCIENT_TRIDENT_SHARD.get(), CthulhuModItems.ANCIENT_TRIDENT_SHARD_2.get(), CthulhuModItems.ANCIENT_TRIDENT_SHARD_3.get(),
				CthulhuModItems.ANCIENT_TRIDENT_SHARD_4.get(), CthulhuModItems.ANCIENT_TRIDENT_SHARD_5.get()), contents(CreativeModeTabs.f_256968_));
	}

	@Test
	void mobEffectsHaveTheirCategoryAndStayOnAPlayer() {
		ServerPlayer player = join(server.createLevel("minecraft:plains"), 0, 64, 0, 0);
		for (RegistryObject<MobEffect> effect : List.of(CthulhuModMobEffects.FISHED_2_PROCEDURE_FIX, CthulhuModMobEffects.F_2_PF, CthulhuModMobEffects.CTHULHU_FEAR_EFFECT,
				CthulhuModMobEffects.CTHULHU_FEAR_EFFECT_2)) {
			// The two ids starting with cthulhu_fear must be HARMFUL, and the other two NEUTRAL.
			assertEquals(effect.getId().m_135815_().startsWith("cthulhu_fear") ? MobEffectCategory.HARMFUL : MobEffectCategory.NEUTRAL, effect.get().m_19483_());
			assertEquals(-16777216, effect.get().m_19484_());
			// The duration of 40 outlasts the single tick that follows, so all four should still
			// be active after it.
			player.m_7292_(new MobEffectInstance(effect.get(), 40, 0, false, false));
		}
		server.tick();
		// Counting across the whole registry checks that exactly four effects are active, not just
		// that each of these is.
		assertEquals(4, ForgeRegistries.MOB_EFFECTS.getEntries().values().stream().filter(player::m_21023_).count());
	}
}

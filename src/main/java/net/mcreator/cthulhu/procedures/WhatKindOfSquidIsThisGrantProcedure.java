/*
 * Grants the cthulhu:what_kind_of_squid_is_this advancement from a player tick listener, using
 * flags from the player's CthulhuModVariables capability. A player with entity_target, landcthulhu
 * or cthulhufished set gets it at once. Otherwise a set watercavenoise flag schedules the grant
 * through CthulhuMod.queueServerWork with a delay of 60. The public execute overload lets other
 * code run the same check without an event.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.CthulhuMod;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhatKindOfSquidIsThisGrantProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires player ticks in both START and END phases, so filtering to END runs the
		// check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stops early only for a ServerPlayer in a ServerLevel whose progress already reports
		// m_8193_, so after the grant later ticks do nothing.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("cthulhu:what_kind_of_squid_is_this"))).m_8193_()))
			if (!(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).entity_target
					&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).landcthulhu
					&& !(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhufished) {
				if ((entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).watercavenoise) {
					// While watercavenoise stays set, each tick queues another task until the
					// grant lands, so the task re-checks m_8193_ before awarding.
					CthulhuMod.queueServerWork(60, () -> {
						if (entity instanceof ServerPlayer _plr) {
							Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("cthulhu:what_kind_of_squid_is_this"));
							AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_plr.m_8960_().m_135988_(_adv, criteria);
							}
						}
					});
				}
			} else {
				// Each name from m_8219_ is passed to m_135988_, the same loop the deferred task
				// runs.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cthulhu:what_kind_of_squid_is_this"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
	}
}

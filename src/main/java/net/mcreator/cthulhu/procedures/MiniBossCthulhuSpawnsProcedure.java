/*
 * Checks each player at the end of every tick for the conditions that start the mini-boss
 * encounter. The first time all of them hold, it sets minibosscthulhu_appears and one flag for the
 * way the player faces, then applies two effects. The tick handler passes the player's own level,
 * coordinates and entity into execute, and the public overload runs the same check without an
 * event. All progress is kept in the synced player-variable capability and the world timer.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MiniBossCthulhuSpawnsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; it passes null as the event, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All conditions must hold at once: the flag is not yet set, cthulhu_attempts is set, the
		// world timer is at least 18000, the position carries the minecraft:is_ocean tag, the
		// height is 40 or more, m_20072_ is true, and m_36063_ on a Player's m_150109_() is true
		// for an ANCIENT_TRIDENT stack. If the capability is absent, orElse supplies a fresh
		// PlayerVariables, so its default fields decide the flags.
		if (!(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).minibosscthulhu_appears
				&& (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhu_attempts
				&& (CthulhuModVariables.WorldVariables.get(world).timer >= 18000)
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_ocean")))
				&& (entity.m_20186_() >= 40)
				&& entity.m_20072_()
				&& (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT.get())))) {
			{
				// Setting the flag first makes the next tick fail the opening condition, so the
				// branch runs once per player; if the capability is missing, ifPresent stores
				// nothing.
				boolean _setval = true;
				entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.minibosscthulhu_appears = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only these four values are handled; for any other m_6350_ result the appearance flag
			// is still set, but no direction flag or effect is applied.
			if (entity.m_6350_() == Direction.NORTH) {
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.north = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Effects are added only when the entity's level reports m_5776_ false, each
				// lasting 10000 ticks at amplifier 255 with both boolean flags false.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10000, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10000, 255, false, false));
			} else if (entity.m_6350_() == Direction.SOUTH) {
				{
					// Same steps as the NORTH branch, except that the south flag records the
					// facing.
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.south = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10000, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10000, 255, false, false));
			} else if (entity.m_6350_() == Direction.WEST) {
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.west = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10000, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10000, 255, false, false));
			} else if (entity.m_6350_() == Direction.EAST) {
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.east = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10000, 255, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 10000, 255, false, false));
			}
		}
	}
}

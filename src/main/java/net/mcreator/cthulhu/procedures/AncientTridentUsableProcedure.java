/*
 * Runs on every player tick in the END phase, or on demand through the public execute. It uses the
 * ancient_trident_usable capability field to record whether the ANCIENT_TRIDENT was in hand at the
 * last check. If the field is false and the trident is found, a player gets m_41524_ called with
 * the item and 30, and the field becomes true. If the field is true and the trident is gone, it
 * becomes false.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AncientTridentUsableProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CthulhuModVariables.PlayerVariables())).ancient_trident_usable) {
			// Because the field flips to true here, a trident held from tick 1 to tick 40 triggers
			// the 30 call once, at tick 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CthulhuModItems.ANCIENT_TRIDENT
					.get()) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
							30);
				{
					boolean _setval = true;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ancient_trident_usable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The Blocks.f_50016_ stack that AncientTridentIntervalProcedure puts in the hand
			// clears this field. The returned trident then triggers the 30 call again.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != CthulhuModItems.ANCIENT_TRIDENT
					.get()) {
				{
					boolean _setval = false;
					entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ancient_trident_usable = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

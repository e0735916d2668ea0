/*
 * Gives the fourth trident shard once the player has reached the third boat target, checked at the
 * end of every player tick. When cthulhuboattarget3 is set and cthulhuboattarget4 is not, it calls
 * m_6915_ on the player, places or gives one ANCIENT_TRIDENT_SHARD_4, and sets cthulhuboattarget4.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerSpotsBoatCthulhuPart2Procedure {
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
		if (!(entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhuboattarget4
				&& (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CthulhuModVariables.PlayerVariables())).cthulhuboattarget3) {
			// m_6915_ runs only for Player instances; other entities go straight to the reward.
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				// Slot 21 is filled directly only when the handler is modifiable and that slot
				// passes m_41619_. Otherwise a Player receives the stack through
				// ItemHandlerHelper.giveItemToPlayer, and a non-player entity without a modifiable
				// handler receives nothing.
				final int _slotid = 21;
				ItemStack _setstack = new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD_4.get());
				_setstack.m_41764_(1);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandler && _modHandler.getStackInSlot(_slotid).m_41619_())
						_modHandler.setStackInSlot(_slotid, _setstack);
					else if (entity instanceof Player _plr)
						ItemHandlerHelper.giveItemToPlayer(_plr, _setstack);
				});
			}
			{
				// Marking target4 makes the condition false on the next tick, so the shard is
				// given only once.
				boolean _setval = true;
				entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cthulhuboattarget4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}

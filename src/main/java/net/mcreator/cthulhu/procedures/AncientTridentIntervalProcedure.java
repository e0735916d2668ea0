/*
 * Takes the ANCIENT_TRIDENT stack out of a living entity's hand and later puts the same stack
 * object back through queued server work. Before removing it, the code copies the stack's m_41773_
 * value into the entity's ancient_trident_damage_counter capability field and syncs it. After the
 * delay, it writes that field back with m_41721_.
 */
package net.mcreator.cthulhu.procedures;

import net.mcreator.cthulhu.CthulhuMod;
import net.mcreator.cthulhu.init.CthulhuModItems;
import net.mcreator.cthulhu.network.CthulhuModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class AncientTridentIntervalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CthulhuModItems.ANCIENT_TRIDENT.get()) {
			ItemStack _trident = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			{
				double _setval = _trident.m_41773_();
				entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ancient_trident_damage_counter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// The main hand gets a fresh single stack of Blocks.f_50016_ in place of the
				// trident, and players get m_6596_ on their inventory after each hand change.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Give the same trident back after 25 ticks, restoring the damage saved above
			CthulhuMod.queueServerWork(25, () -> {
				if (entity instanceof LivingEntity _entity) {
					_trident.m_41764_(1);
					// If m_21205_ is not m_41619_ when the delay ends, a player receives the
					// trident through giveItemToPlayer instead of having that hand overwritten.
					if (_entity instanceof Player _player && !_player.m_21205_().m_41619_())
						ItemHandlerHelper.giveItemToPlayer(_player, _trident);
					else
						_entity.m_21008_(InteractionHand.MAIN_HAND, _trident);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The field is read here rather than captured earlier. If a second call lands
				// within the delay, it overwrites the field, and the later value is applied to
				// this stack.
				_trident.m_41721_(
						(int) (entity.getCapability(CthulhuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new CthulhuModVariables.PlayerVariables())).ancient_trident_damage_counter);
			});
		}
	}
}

/*
 * A plain item with no behavior of its own, whose properties are built from the value 64 and
 * common rarity.
 */
package net.mcreator.cthulhu.procedures;

import javax.annotation.Nullable;

import net.mcreator.cthulhu.init.CthulhuModItems;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AncientTridentRecipeAchievementProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both phases, so filtering on END runs the check only once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Callers without an event pass null, which the private overload accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The || chain stops at the first shard found; for a non-player every term is false.
		if (((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD_2.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD_3.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD_4.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(CthulhuModItems.ANCIENT_TRIDENT_SHARD_5.get())) : false))
				&& !new Object() {
					// Server players are checked through their server-side recipe book, local
					// players on a client-side level through theirs.
					public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
						if (_ent instanceof ServerPlayer _player)
							return _player.m_8952_().m_12711_(recipe);
						else if (_ent.f_19853_.m_5776_() && _ent instanceof LocalPlayer _player)
							return _player.m_108631_().m_12711_(recipe);
						// Any other entity counts as not knowing the recipe.
						return false;
					}
				}.hasRecipe(entity, new ResourceLocation("cthulhu:ancient_trident_recipe"))) {
			// Only the first recipe is tested, so once it is known neither recipe is granted again
			// here.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("cthulhu:ancient_trident_recipe")});
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[]{new ResourceLocation("cthulhu:ancient_trident_recipe_2")});
		}
	}
}

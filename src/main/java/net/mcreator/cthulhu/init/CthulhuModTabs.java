/*
 * Adds the mod's items to three vanilla creative tabs as Forge builds each tab's contents; a tab
 * not matched by any check receives nothing from this handler.
 */
package net.mcreator.cthulhu.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CthulhuModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Identity comparison works because each vanilla tab is a single shared instance; the
		// checks are separate ifs, so each item added here lands in exactly one tab.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(CthulhuModItems.ANCIENT_TRIDENT.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CthulhuModItems.DISGUISED_CTHULHU_SPAWN_EGG.get());
		}
		if (tabData.getTab() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(CthulhuModItems.ANCIENT_TRIDENT_SHARD.get());
			tabData.m_246326_(CthulhuModItems.ANCIENT_TRIDENT_SHARD_2.get());
			tabData.m_246326_(CthulhuModItems.ANCIENT_TRIDENT_SHARD_3.get());
			tabData.m_246326_(CthulhuModItems.ANCIENT_TRIDENT_SHARD_4.get());
			tabData.m_246326_(CthulhuModItems.ANCIENT_TRIDENT_SHARD_5.get());
		}
	}
}

/*
 * Pairs each of the two warning menu types from CthulhuModMenus with its client screen constructor
 * during Forge's client setup.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.client.gui.ThisIsAWarning2Screen;
import net.mcreator.cthulhu.client.gui.ThisIsAWarningScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod event bus for the client distribution only, so these screen classes stay
 * off dedicated servers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CthulhuModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda on the main thread rather than on a parallel setup worker.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CthulhuModMenus.THIS_IS_A_WARNING_2.get(), ThisIsAWarning2Screen::new);
			MenuScreens.m_96206_(CthulhuModMenus.THIS_IS_A_WARNING.get(), ThisIsAWarningScreen::new);
		});
	}
}

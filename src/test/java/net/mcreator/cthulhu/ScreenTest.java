/*
 * Opens each warning menu for one player at block 3,64,-2. It checks that the menu stores that
 * position and that the matching screen class is current with a 435 by 247 image. m_7933_ with 65
 * must return false and leave the screen up, while 256 must clear the current screen. Afterwards
 * f_36096_ must be the same object as f_36095_.
 */
package net.mcreator.cthulhu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.mcreator.cthulhu.client.gui.ThisIsAWarning2Screen;
import net.mcreator.cthulhu.client.gui.ThisIsAWarningScreen;
import net.mcreator.cthulhu.init.CthulhuModMenus;
import net.mcreator.cthulhu.world.inventory.ThisIsAWarning2Menu;
import net.mcreator.cthulhu.world.inventory.ThisIsAWarningMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

class ScreenTest extends HostTest {
	@Test
	void warningMenusOpenTheirScreenAndEscapeClosesThem() {
		ServerPlayer player = join(server.createLevel("minecraft:plains"), 0, 64, 0, 0);
		// Both types run through the same checks, and each must be closed before the next one
		// opens.
		for (var type : List.of(CthulhuModMenus.THIS_IS_A_WARNING.get(), CthulhuModMenus.THIS_IS_A_WARNING_2.get())) {
			player.openMenu(type, new BlockPos(3, 64, -2));
			// The two menu classes have their own x, y and z fields and no shared type for them,
			// so each is matched separately. Any other menu yields an empty list, which fails the
			// assertion.
			List<Integer> position = player.f_36096_ instanceof ThisIsAWarningMenu menu ? List.of(menu.x, menu.y, menu.z)
					: player.f_36096_ instanceof ThisIsAWarning2Menu menu ? List.of(menu.x, menu.y, menu.z) : List.of();
			assertEquals(List.of(3, 64, -2), position);
			AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
			assertEquals(type == CthulhuModMenus.THIS_IS_A_WARNING.get() ? ThisIsAWarningScreen.class : ThisIsAWarning2Screen.class, screen.getClass());
			// Both screens must report the same 435 by 247 image size.
			assertEquals(List.of(435, 247), List.of(screen.imageWidth(), screen.imageHeight()));
			assertFalse(screen.m_7933_(65, 0, 0));
			assertSame(screen, Minecraft.m_91087_().f_91080_);
			// After 256 both the screen and the open menu must be gone.
			screen.m_7933_(256, 0, 0);
			assertNull(Minecraft.m_91087_().f_91080_);
			assertSame(player.f_36095_, player.f_36096_);
		}
	}
}

/*
 * Registers two menu types under the cthulhu namespace, each built through IForgeMenuType so its
 * menu constructor also receives the extra buffer the server writes when opening it.
 */
package net.mcreator.cthulhu.init;

import net.mcreator.cthulhu.world.inventory.ThisIsAWarning2Menu;
import net.mcreator.cthulhu.world.inventory.ThisIsAWarningMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CthulhuModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cthulhu");
	/**
	 * IForgeMenuType.create wraps a three-argument factory (window id, player inventory, packet
	 * buffer), so each Menu::new here must match that constructor shape.
	 */
	public static final RegistryObject<MenuType<ThisIsAWarning2Menu>> THIS_IS_A_WARNING_2 = REGISTRY.register("this_is_a_warning_2", () -> IForgeMenuType.create(ThisIsAWarning2Menu::new));
	public static final RegistryObject<MenuType<ThisIsAWarningMenu>> THIS_IS_A_WARNING = REGISTRY.register("this_is_a_warning", () -> IForgeMenuType.create(ThisIsAWarningMenu::new));
}

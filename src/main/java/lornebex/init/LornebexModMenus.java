/*
 * Builds five menu types while the class initialises, each from a factory that creates the menu
 * from a window id, the player inventory and an extra-data buffer. Each one is named and queued in
 * REGISTRY. The registry event then hands the whole queue to the game in one call.
 */
package lornebex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import lornebex.world.inventory.DarkanvilguiMenu;
import lornebex.world.inventory.TechnopaxelGUI2Menu;
import lornebex.world.inventory.TechnopaxelGUI3Menu;
import lornebex.world.inventory.TechnopaxelGUI4Menu;
import lornebex.world.inventory.TechnopaxelGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LornebexModMenus {
	/**
	 * Must stay declared above the fields that call register: static initialisers run in text
	 * order, and an earlier field would hit a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<TechnopaxelGUIMenu> TECHNOPAXEL_GUI = register("technopaxel_gui", (id, inv, extraData) -> new TechnopaxelGUIMenu(id, inv, extraData));
	public static final MenuType<TechnopaxelGUI2Menu> TECHNOPAXEL_GUI_2 = register("technopaxel_gui_2", (id, inv, extraData) -> new TechnopaxelGUI2Menu(id, inv, extraData));
	public static final MenuType<TechnopaxelGUI3Menu> TECHNOPAXEL_GUI_3 = register("technopaxel_gui_3", (id, inv, extraData) -> new TechnopaxelGUI3Menu(id, inv, extraData));
	public static final MenuType<TechnopaxelGUI4Menu> TECHNOPAXEL_GUI_4 = register("technopaxel_gui_4", (id, inv, extraData) -> new TechnopaxelGUI4Menu(id, inv, extraData));
	public static final MenuType<DarkanvilguiMenu> DARKANVILGUI = register("darkanvilgui", (id, inv, extraData) -> new DarkanvilguiMenu(id, inv, extraData));

	/**
	 * Each call both names the type and queues it, so a menu type made outside this method is
	 * never registered by registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// A raw MenuType array is used because Java cannot create a generic array; the zero-length
		// array lets toArray allocate one of the right size.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}

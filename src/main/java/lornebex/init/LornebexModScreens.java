/*
 * At client setup, binds each menu type from LornebexModMenus to the screen constructor the client
 * uses to display it. The binding runs through enqueueWork, which defers it from the parallel
 * setup phase to the main thread. MenuScreens registration is not meant to run concurrently.
 */
package lornebex.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import lornebex.client.gui.DarkanvilguiScreen;
import lornebex.client.gui.TechnopaxelGUI2Screen;
import lornebex.client.gui.TechnopaxelGUI3Screen;
import lornebex.client.gui.TechnopaxelGUI4Screen;
import lornebex.client.gui.TechnopaxelGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LornebexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each menu type from LornebexModMenus needs a screen bound here, or the client has
			// nothing to open for it.
			MenuScreens.m_96206_(LornebexModMenus.TECHNOPAXEL_GUI, TechnopaxelGUIScreen::new);
			// Each constructor reference must match the menu class carried by the type it is
			// paired with, or the call will not compile.
			MenuScreens.m_96206_(LornebexModMenus.TECHNOPAXEL_GUI_2, TechnopaxelGUI2Screen::new);
			MenuScreens.m_96206_(LornebexModMenus.TECHNOPAXEL_GUI_3, TechnopaxelGUI3Screen::new);
			MenuScreens.m_96206_(LornebexModMenus.TECHNOPAXEL_GUI_4, TechnopaxelGUI4Screen::new);
			MenuScreens.m_96206_(LornebexModMenus.DARKANVILGUI, DarkanvilguiScreen::new);
		});
	}
}

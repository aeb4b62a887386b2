package lornebex.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds the creative tab that the mod's items pass in their constructors. TAB_ONE_TOOL stays null
 * until load() runs, so load() must come before any item is constructed.
 */
public class LornebexModTabs {
	public static CreativeModeTab TAB_ONE_TOOL;

	public static void load() {
		TAB_ONE_TOOL = new CreativeModeTab("tabone_tool") {
			@Override
			public ItemStack m_6976_() {
				// Builds a new icon stack on every call from the registered TECHNOPAXEL_MKI, so
				// that item must be registered before the tab is drawn.
				return new ItemStack(LornebexModItems.TECHNOPAXEL_MKI.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Gives this tab a search field in the creative inventory.
				return true;
			}
		}.m_40779_("item_search.png");
	}
}

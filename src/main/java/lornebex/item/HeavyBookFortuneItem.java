package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Dark anvil book that raises Fortune on the Technopaxel; the anvil takes one at a time.
 */
public class HeavyBookFortuneItem extends Item {

	public HeavyBookFortuneItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1));
	}
}

package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Boost stone (code 4): the break procedures smelt what the Technopaxel breaks.
 */
public class AutosmeltBoostItem extends Item {

	public AutosmeltBoostItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_());
	}
}

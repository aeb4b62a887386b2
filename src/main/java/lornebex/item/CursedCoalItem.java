package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Technopaxel fuel; the refuel procedures take one at a time from a stack.
 */
public class CursedCoalItem extends Item {

	public CursedCoalItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(64));
	}
}

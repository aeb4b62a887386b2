package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Dark anvil material for Efficiency; the anvil takes one at a time.
 */
public class HardAmberItem extends Item {

	public HardAmberItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1));
	}
}

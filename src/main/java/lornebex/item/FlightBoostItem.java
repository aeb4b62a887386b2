package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Stone code 32 in AddboostidProcedure; no procedure acts on that code.
 */
public class FlightBoostItem extends Item {

	public FlightBoostItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_());
	}
}

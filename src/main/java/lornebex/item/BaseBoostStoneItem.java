package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Rare kill drop (Entitydieexp3Procedure); AddboostidProcedure gives it no code.
 */
public class BaseBoostStoneItem extends Item {

	public BaseBoostStoneItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_());
	}
}

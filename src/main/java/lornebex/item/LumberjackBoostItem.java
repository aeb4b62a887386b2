package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Stone code 26: LumberjackprcProcedure fells the log column the Technopaxel breaks.
 */
public class LumberjackBoostItem extends Item {

	public LumberjackBoostItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_());
	}
}

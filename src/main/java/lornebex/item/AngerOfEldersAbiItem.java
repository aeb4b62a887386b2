package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Ability stone code 31: the Technopaxel runs AngerofeldersprcProcedure with it.
 */
public class AngerOfEldersAbiItem extends Item {

	public AngerOfEldersAbiItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_());
	}
}

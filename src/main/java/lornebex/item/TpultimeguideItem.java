package lornebex.item;

import net.minecraft.world.item.Item;

import lornebex.init.LornebexModTabs;

/**
 * Plain item; no code gives it a use.
 */
public class TpultimeguideItem extends Item {

	public TpultimeguideItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(64));
	}
}

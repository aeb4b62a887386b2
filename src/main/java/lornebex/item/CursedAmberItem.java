package lornebex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import lornebex.init.LornebexModTabs;

public class CursedAmberItem extends Item {
	/**
	 * Reads TAB_ONE_TOOL, so LornebexModTabs.load() must already have run.
	 */
	public CursedAmberItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}

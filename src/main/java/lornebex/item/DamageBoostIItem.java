/*
 * Defines an uncommon item whose m_7373_ override appends three fixed lines calling it a boost
 * stone worth 9 Technopaxel damage. The 9 is display text only; nothing in this class applies it.
 */
package lornebex.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import lornebex.init.LornebexModTabs;

public class DamageBoostIItem extends Item {
	/**
	 * Reads TAB_ONE_TOOL, so LornebexModTabs.load() must run first.
	 */
	public DamageBoostIItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass lines are added first, so the three lines below always follow them in the
		// list.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A75Boost Stone"));
		// The parts join to "§29 §fdamage": § takes one code character, so §2 turns "9" dark green
		// and §f resets to white.
		list.add(new TextComponent("-When in boost slot add \u00A72" + "9 " + "\u00A7fdamage to Technopaxel"));
		list.add(new TextComponent("-Only one damage boost can be active"));
	}
}

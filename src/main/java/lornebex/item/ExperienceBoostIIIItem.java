/*
 * Defines an epic-rarity item that stacks to one and appends three fixed tooltip lines.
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

/**
 * Top tier of ExperienceBoostIIItem (boost code 25); the tooltip is its siblings'.
 */
public class ExperienceBoostIIIItem extends Item {

	public ExperienceBoostIIIItem() {
		// These are the same properties as the other top-tier stones, so only the tooltip sets
		// this item apart in code.
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A75Boost Stone"));
		list.add(new TextComponent("-When in boost slot drop some \u00A72exp \u00A7ffor the player"));
		list.add(new TextComponent("-Only one experience boost can be active"));
	}
}

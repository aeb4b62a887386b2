/*
 * Defines an epic-rarity item that stacks to one and lists its effect, cost and cooldown in four
 * fixed tooltip lines.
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
 * Top tier of HasteIIItem (ability code 22): HasteprcProcedure gives 15 min of Haste III for 150
 * fuel, with a 100-tick (5 sec) cooldown.
 */
public class HasteIIIItem extends Item {

	public HasteIIIItem() {
		// These are the same properties as the other top-tier boost and ability stones.
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The inherited lines come first. The 15 minutes, 150 fuel and 5 seconds below are
		// literals; at 20 ticks per second, 15 minutes is 18000 ticks and 5 seconds is 100 ticks,
		// and the text must be kept matched by hand.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7aAbility Stone"));
		list.add(new TextComponent("-When in ability slot give you \u00A7215 \u00A7fmin of Haste"));
		list.add(new TextComponent("-Cost : \u00A7b150 \u00A7ffuel"));
		list.add(new TextComponent("-Cooldown : \u00A7b5\u00A7f sec"));
	}
}

/*
 * Defines an epic-rarity item that stacks to one and adds five fixed lines of cost and cooldown
 * text to its tooltip.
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
 * Top tier of EscapeIIItem (ability code 13): EscapeprcProcedure charges 50 fuel and sets a
 * 100-tick (5 sec) cooldown.
 */
public class EscapeIIIItem extends Item {

	public EscapeIIIItem() {
		// Same properties as the other top-tier stones: one per stack, m_41486_, epic rarity.
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Each list entry is one tooltip line, which is why the description is split over two
		// entries below.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("\u00A7aAbility Stone"));
		list.add(new TextComponent("-When in ability slot if you are lazy underground"));
		list.add(new TextComponent("it can teleport you at a safe spot on surface"));
		// The cost and cooldown are literals. The 5 sec matches the 100-tick cooldown at 20 ticks
		// per second, but nothing links them, so both need editing together.
		list.add(new TextComponent("-Cost : \u00A7b50 \u00A7ffuel"));
		list.add(new TextComponent("-Cooldown : \u00A7b5\u00A7f sec"));
	}
}

/*
 * Defines a single-stack, rare item in the TAB_ONE_TOOL tab whose only added behaviour is
 * appending three fixed tooltip lines after the inherited ones.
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

public class RefuelBoostIIItem extends Item {

	public RefuelBoostIIItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§5Boost Stone"));
		list.add(new TextComponent("-When in boost slot add \u00A7a4 \u00A7ffuel/30sec"));
		list.add(new TextComponent("-Only one refuel boost can be active"));
	}
}

/*
 * Defines a single-stack, uncommon item in the TAB_ONE_TOOL tab whose only added behaviour is
 * appending four fixed tooltip lines after the inherited ones.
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

public class NvIItem extends Item {

	public NvIItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_()
				.m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§aAbility Stone"));
		list.add(new TextComponent("-When in ability slot give you \u00A7225 \u00A7fmin of Night Vision"));
		list.add(new TextComponent("-Cost : \u00A7b50 \u00A7ffuel"));
		list.add(new TextComponent("-Cooldown : \u00A7b5\u00A7f sec"));
	}
}

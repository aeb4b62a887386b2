/*
 * Defines an ability-stone item with a fixed four-line tooltip and an override that answers true
 * for every stack; neither method reads the stack, so every copy looks the same.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import lornebex.init.LornebexModTabs;

/**
 * Top tier of ProjectileIIItem (ability code 29): a hit by its arrow adds distancedamage3, default
 * 22; ShootprcProcedure charges 2 fuel a shot with a 10-tick (0.5 sec) cooldown.
 */
public class ProjectileIIIItem extends Item {

	public ProjectileIIIItem() {
		super(new Item.Properties().m_41491_(LornebexModTabs.TAB_ONE_TOOL).m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Marked client-only, so only client code may call it; it returns true whatever stack it is
	 * given.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§aAbility Stone"));
		// The 22 is literal text, so changing distancedamage3 in the saved variables changes the
		// hit but not this line.
		list.add(new TextComponent("-When in ability slot shoot projectile with \u00A7222 \u00A7fdamage"));
		list.add(new TextComponent("-Cost : \u00A7b2 \u00A7ffuel"));
		list.add(new TextComponent("-Cooldown : \u00A7b0\u00A7f.\u00A7b5\u00A7f sec"));
	}
}

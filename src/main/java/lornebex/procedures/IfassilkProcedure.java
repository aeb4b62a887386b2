/*
 * Reports whether a living entity's main-hand item has any level of the Enchantments.f_44985_
 * enchantment; null or non-living entities yield false, since the empty stack carries no
 * enchantments.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class IfassilkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			return true;
		}
		return false;
	}
}

/*
 * Returns true only when the main-hand item lacks the Enchantments.f_44985_ enchantment yet its
 * tag has the boolean "hassk" set.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class IfhasotsilkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An absent "hassk" key reads as false, so untagged items fail the second test.
		if ((EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0)
				&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("hassk"))) {
			return true;
		}
		return false;
	}
}

/*
 * Returns the boolean that m_128471_ reads for key posset from the stack's tag.
 */
package lornebex.procedures;

import net.minecraft.world.item.ItemStack;

public class HomeabiMakeItemGlowProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("posset")) {
			return true;
		}
		return false;
	}
}

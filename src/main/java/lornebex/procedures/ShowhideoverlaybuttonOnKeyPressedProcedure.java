/*
 * Flips the "hud" boolean on the held stack, but only when that stack's item is TECHNOPAXEL_MKI;
 * any other item, or a null entity, is left untouched. ShowhudconditionProcedure reads the same
 * flag, so each call reverses what that check reports.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import lornebex.init.LornebexModItems;

public class ShowhideoverlaybuttonOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get())) {
			if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("hud"))) {
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("hud", (false));
			} else {
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("hud", (true));
			}
		}
	}
}

/*
 * Returns true only when the entity's main-hand stack holds the TECHNOPAXEL_MKI item.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import lornebex.init.LornebexModItems;

public class BreakmodeoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null entity returns false, and a non-living entity is tested against the empty stack
		// instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
			return true;
		}
		return false;
	}
}

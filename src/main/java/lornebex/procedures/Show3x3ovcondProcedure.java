/*
 * Reports whether the held stack's "ishammeron" flag reads true, returning false for a null
 * entity; it makes exactly the same check as Show3x3Procedure.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Show3x3ovcondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ishammeron") == true))
			return true;
		return false;
	}
}

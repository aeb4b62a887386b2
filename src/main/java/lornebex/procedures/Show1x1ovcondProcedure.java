/*
 * Returns true when the main-hand item's "ishammeron" tag flag is false or absent, and false for a
 * null entity.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Show1x1ovcondProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         return !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ishammeron");
      }
   }
}

/*
 * Sets the "silkbuttonpressed" tag flag to true on the main-hand item; nothing here clears it, and
 * a null entity is ignored.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SilkpressedProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("silkbuttonpressed", true);
      }
   }
}

/*
 * Copies the held stack's "fuel" and "exp" tag values into the entity's player-variables
 * capability, syncing after each copy, then runs Projectile1Procedure. An entity without that
 * capability skips both copies but still reaches the projectile step.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import lornebex.network.LornebexModVariables;

public class TechnopaxelMKIToolInHandTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The value is read into a local first because the lambda below needs an effectively
         // final value; a missing key reads as 0.0.
         double fuel = (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel");
         entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.pfuel = fuel;
            capability.syncPlayerVariables(entity);
         });
         double exp = (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp");
         entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
            capability.pexp = exp;
            capability.syncPlayerVariables(entity);
         });
         Projectile1Procedure.execute(world, x, y, z, entity);
      }
   }
}

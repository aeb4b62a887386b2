/*
 * Dispatches a right-click with the tool. Sneaking runs only Set3x3modeProcedure; otherwise eight
 * procedures run in a fixed order, each given the same world, position and entity. Only
 * AngerofeldersprcProcedure also receives the used item stack.
 */
package lornebex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TechnopaxelMKIRightclickedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return;
      } else {
         if (entity.m_6144_()) {
            Set3x3modeProcedure.execute(world, x, y, z, entity);
         } else {
            ShootprcProcedure.execute(world, x, y, z, entity);
            HometpprcProcedure.execute(world, x, y, z, entity);
            NvprcProcedure.execute(world, x, y, z, entity);
            SpeedprcProcedure.execute(world, x, y, z, entity);
            HasteprcProcedure.execute(world, x, y, z, entity);
            AngerofeldersprcProcedure.execute(world, x, y, z, entity, itemstack);
            EscapeprcProcedure.execute(world, x, y, z, entity);
            ChestLocatorPrcProcedure.execute(world, x, y, z, entity);
         }

      }
   }
}

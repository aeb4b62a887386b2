/*
 * Runs on inventory ticks for a Technopaxel MK-I stack. It applies leveling, renames the stack to
 * show its mark, fuel, capacity and mining mode, then keeps fuel non-negative and turns hammer
 * mode off below 9 fuel. After that it passes the stack to Refuelproc2Procedure and
 * NocheatProcedure. Other items are ignored, and a null entity stops before any work.
 */
package lornebex.procedures;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import lornebex.init.LornebexModItems;

public class TechnopaxelMKIToolInInventoryTickxProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity == null) {
         return;
      } else {
         if (itemstack.m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
            // Leveling runs before the name is built, so any change it makes to "lvl" shows in the
            // name on the same tick.
            LevelupProcedure.execute(world, x, y, z, entity, itemstack);
            // Levels 1 to 4 each map to a mark and a capacity label; any other "lvl" value,
            // including a missing one read as 0.0, leaves the name as it was.
            if (itemstack.m_41784_().m_128459_("lvl") == 1.0) {
               if (!itemstack.m_41784_().m_128471_("ishammeron")) {
                  // Fuel is concatenated as a double, so 1234 fuel in 1x1 mode shows "1234.0/5K"
                  // followed by "(1x1)", with color codes around them.
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§2Technopaxel MK-I§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/5K§f - (§b1x1§f)"
                     )
                  );
               }

               // This tests the same flag as the check above with the opposite result, so exactly
               // one of the two names is set for each level.
               if (itemstack.m_41784_().m_128471_("ishammeron")) {
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§2Technopaxel MK-I§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/5K§f - (§b3x3§f)"
                     )
                  );
               }
            }

            if (itemstack.m_41784_().m_128459_("lvl") == 2.0) {
               if (!itemstack.m_41784_().m_128471_("ishammeron")) {
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§9Technopaxel MK-II§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/15K§f - (§b1x1§f)"
                     )
                  );
               }

               if (itemstack.m_41784_().m_128471_("ishammeron")) {
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§9Technopaxel MK-II§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/15K§f - (§b3x3§f)"
                     )
                  );
               }
            }

            if (itemstack.m_41784_().m_128459_("lvl") == 3.0) {
               if (!itemstack.m_41784_().m_128471_("ishammeron")) {
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§5Technopaxel MK-III§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/40K§f - (§b1x1§f)"
                     )
                  );
               }

               if (itemstack.m_41784_().m_128471_("ishammeron")) {
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§5Technopaxel MK-III§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/40K§f - (§b3x3§f)"
                     )
                  );
               }
            }

            if (itemstack.m_41784_().m_128459_("lvl") == 4.0) {
               if (!itemstack.m_41784_().m_128471_("ishammeron")) {
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§6Technopaxel MK-IV§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/100K§f - (§b1x1§f)"
                     )
                  );
               }

               if (itemstack.m_41784_().m_128471_("ishammeron")) {
                  itemstack.m_41714_(
                     new TextComponent(
                        "§f[§6Technopaxel MK-IV§f] - "
                           + itemstack.m_41784_().m_128459_("fuel")
                           + "/100K§f - (§b3x3§f)"
                     )
                  );
               }
            }

            // The clamp runs after the name is built, so a negative value such as -0.5 from a
            // block break appears in the name until the next tick.
            if (itemstack.m_41784_().m_128459_("fuel") < 0.0) {
               itemstack.m_41784_().m_128347_("fuel", 0.0);
            }

            // The block-break procedure runs its 3x3 path only at 9 fuel or more, so at 8.0 fuel,
            // for example, hammer mode is switched back to 1x1 here.
            if (itemstack.m_41784_().m_128459_("fuel") < 9.0) {
               itemstack.m_41784_().m_128379_("ishammeron", false);
            }

            // These run after the clamp, so they see fuel at 0 or above and hammer mode already
            // adjusted.
            Refuelproc2Procedure.execute(entity, itemstack);
            NocheatProcedure.execute(world, x, y, z, entity);
         }

      }
   }
}

package lornebex.procedures;

import java.util.Map;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import lornebex.init.LornebexModItems;

public class SilkkeypressedProcedure {
   public static void execute(Entity entity) {
      if (entity == null) {
         return;
      } else {
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("hassk")) {
               // The current level acts as the switch: a nonzero level means Silk Touch is on, so
               // this branch turns it off.
               if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_) != 0) {
                  Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_);
                  if (enchs.containsKey(Enchantments.f_44985_)) {
                     enchs.remove(Enchantments.f_44985_);
                     // Writing the edited map back replaces the stack's whole enchantment set, so
                     // the other entries keep their levels and only Silk Touch is gone.
                     EnchantmentHelper.m_44865_(enchs, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_);
                  }

                  // The false argument sends the text to chat rather than the action bar, and the
                  // client-side check limits it to the server-side call.
                  if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
                     ((Player)entity).m_5661_(new TextComponent("§dSilk Touch §fis now §4Off"), false);
                  }
               } else {
                  Map<Enchantment, Integer> enchs = EnchantmentHelper.m_44831_(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_);
                  // Any entry still in the map at level zero is dropped first, so adding level 1
                  // below leaves a single Silk Touch entry.
                  if (enchs.containsKey(Enchantments.f_44985_)) {
                     enchs.remove(Enchantments.f_44985_);
                     EnchantmentHelper.m_44865_(enchs, entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_);
                  }

                  (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, 1);
                  if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
                     ((Player)entity).m_5661_(new TextComponent("§dSilk Touch §fis now §aOn"), false);
                  }
               }
            }

         }
      }
   }
}

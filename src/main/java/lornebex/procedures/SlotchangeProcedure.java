/*
 * Plays the rooted-dirt hit sound at the given position unless the main-hand item has both its
 * "onopen" and "onclose" tag flags set true. Server and client use different sound calls, and a
 * world that is not a Level plays nothing.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SlotchangeProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The test passes when either flag is false or missing. For example, onopen=true with
         // onclose=false still plays the sound; only both true silences it.
         if (!(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("onopen")
            || !(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("onclose")) {
            if (world instanceof Level) {
               // On the server the sound is broadcast with no excluded player; on the client it
               // plays locally, where the final false means no distance delay. Both calls use the
               // neutral category, volume 1.0 and pitch 10.0.
               if (!((Level)world).m_5776_()) {
                  ((Level)world)
                     .m_5594_(
                        null,
                        new BlockPos(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")),
                        SoundSource.NEUTRAL,
                        1.0F,
                        10.0F
                     );
               } else {
                  ((Level)world)
                     .m_7785_(
                        x,
                        y,
                        z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.rooted_dirt.hit")),
                        SoundSource.NEUTRAL,
                        1.0F,
                        10.0F,
                        false
                     );
               }
            }
         }
      }
   }
}

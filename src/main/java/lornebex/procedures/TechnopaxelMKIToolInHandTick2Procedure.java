/*
 * Handles block breaking while a Technopaxel MK-I is in the main hand, either from a Forge
 * BreakEvent listener or a direct call without an event. Fuel of exactly zero cancels the break
 * and warns the player. In hammer mode with at least 9 fuel, the 3x3 helpers run, switching to
 * smelting variants when any boost slot equals 4; otherwise, positive fuel runs the single-block
 * helpers. Each paid branch costs 1 fuel, adds 5 exp in the stack's tag, and may drop an extra
 * item. Hammer mode under 9 fuel, and negative fuel, let the break go ahead with no effect or
 * charge.
 */
package lornebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.init.LornebexModItems;

/**
 * Registers the static onBlockBreak listener with the Forge event bus without any manual
 * registration call.
 */
@Mod.EventBusSubscriber
public class TechnopaxelMKIToolInHandTick2Procedure {
   @SubscribeEvent
   public static void onBlockBreak(BlockEvent.BreakEvent event) {
      // Passes the event along so the out-of-fuel branch can cancel it; the breaking player is the
      // entity whose held item is inspected.
      execute(
         event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer()
      );
   }

   /**
    * Entry point for other procedures; with a null event, the out-of-fuel case can only warn and
    * play a sound, not cancel the break.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return;
      } else {
         // The main-hand item is read again on every check; a non-living entity falls back to the
         // empty stack, which never matches the tool.
         if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
            // This is an exact comparison: fuel of 0.5 or -1 skips the branch. A missing "fuel"
            // key reads as 0.0, so a tool with no tag counts as empty.
            if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") == 0.0) {
               // Cancelling keeps the block in place; direct calls reach this point with a null
               // event and skip it.
               if (event != null && event.isCancelable()) {
                  event.setCanceled(true);
               }

               // The true argument shows the warning on the action bar instead of in chat, and
               // only the server-side instance sends it.
               if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
                  ((Player)entity)
                     .m_5661_(
                        new TextComponent("§cYour Technopaxel is out of fuel !"),
                        true
                     );
               }

               if (world instanceof Level) {
                  // The server broadcasts the bass note at the block while the client plays it
                  // locally; both use volume 1.0 and pitch 7.0.
                  if (!((Level)world).m_5776_()) {
                     ((Level)world)
                        .m_5594_(
                           null,
                           new BlockPos(x, y, z),
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
                           SoundSource.BLOCKS,
                           1.0F,
                           7.0F
                        );
                  } else {
                     ((Level)world)
                        .m_7785_(
                           x,
                           y,
                           z,
                           ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")),
                           SoundSource.BLOCKS,
                           1.0F,
                           7.0F,
                           false
                        );
                  }
               }
            } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("ishammeron")) {
               // Hammer mode needs at least 9 fuel. With 1 to 8 fuel the method falls through, so
               // the break happens with no helpers and no charge. The inventory tick procedure
               // also clears hammer mode below 9.
               if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") >= 9.0) {
                  // The plain hammer path runs only when none of boost1 to boost4 equals 4; a
                  // single slot at 4, such as boost3, switches to the smelting path.
                  if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost1") != 4.0
                     && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost2") != 4.0
                     && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost3") != 4.0
                     && (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("boost4") != 4.0) {
                     // HammerProcedure and ExpboostprcProcedure run first; after the drop check,
                     // the stack loses 1 fuel and gains 5 exp. For example, fuel 9 and exp 20
                     // become 8 and 25, low enough for the inventory tick to turn hammer mode off.
                     HammerProcedure.execute(world, x, y, z, entity);
                     ExpboostprcProcedure.execute(world, x, y, z, entity);
                     // The block is checked after the helpers have run; if it matches this
                     // specific block and the code is on the server, one item of a fixed type
                     // drops at the position.
                     if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50033_
                        && world instanceof Level
                        && !((Level)world).m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity((Level)world, x, y, z, new ItemStack(Items.f_42401_));
                        // The dropped item cannot be picked up for 10 ticks.
                        entityToSpawn.m_32010_(10);
                        ((Level)world).m_7967_(entityToSpawn);
                     }

                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                        .m_41784_()
                        .m_128347_(
                           "fuel", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1.0
                        );
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                        .m_41784_()
                        .m_128347_(
                           "exp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5.0
                        );
                  } else {
                     // The smelting variant runs HammerSmeltProcedure and Autosmeltprc3x3Procedure
                     // in place of HammerProcedure, then the same exp helper, drop check, and
                     // charge of 1 fuel and 5 exp.
                     HammerSmeltProcedure.execute(world, x, y, z, entity);
                     Autosmeltprc3x3Procedure.execute(world, x, y, z, entity);
                     ExpboostprcProcedure.execute(world, x, y, z, entity);
                     if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50033_
                        && world instanceof Level
                        && !((Level)world).m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity((Level)world, x, y, z, new ItemStack(Items.f_42401_));
                        entityToSpawn.m_32010_(10);
                        ((Level)world).m_7967_(entityToSpawn);
                     }

                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                        .m_41784_()
                        .m_128347_(
                           "fuel", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1.0
                        );
                     (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                        .m_41784_()
                        .m_128347_(
                           "exp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5.0
                        );
                  }
               }
            } else if ((entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > 0.0) {
               // This single-block path runs when hammer mode is off, and any fuel above zero is
               // enough. It still charges a full 1 fuel, so 0.5 becomes -0.5, which the inventory
               // tick procedure later resets to 0.
               AutosmeltprocedureProcedure.execute(world, x, y, z, entity);
               ExpboostprcProcedure.execute(world, x, y, z, entity);
               // LumberjackprcProcedure runs only on this path, never in hammer mode.
               LumberjackprcProcedure.execute(world, x, y, z, entity);
               // This is the same drop check as in the hammer paths, made after this path's
               // helpers.
               if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50033_ && world instanceof Level && !((Level)world).m_5776_()) {
                  ItemEntity entityToSpawn = new ItemEntity((Level)world, x, y, z, new ItemStack(Items.f_42401_));
                  entityToSpawn.m_32010_(10);
                  ((Level)world).m_7967_(entityToSpawn);
               }

               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                  .m_41784_()
                  .m_128347_(
                     "fuel", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 1.0
                  );
               (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_)
                  .m_41784_()
                  .m_128347_(
                     "exp", (entity instanceof LivingEntity ? ((LivingEntity)entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + 5.0
                  );
            }
         }

      }
   }
}

/*
 * Rewards a kill made with a held item by adding to a numeric "exp" tag on that item's stack, with
 * amounts read from the world's saved map variables. execute adds a base amount for any rewarded
 * kill and rings a bell at the killer. It then adds an amount tied to the victim's type, rolls
 * drops for an AmethystGolemEntity, or hands any other kill to RaredropProcedure. Two chained
 * server-tick timers then discard the dead entity after 4 ticks and clear the stack's
 * "expploottimer" flag 6 ticks after that. That flag, set at the start and cleared by the second
 * timer, is the only state linking one kill to the next.
 */
package lornebex.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.entity.AmethystGolemEntity;
import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

public class Entitydieexp2Procedure {
   /**
    * Takes the killed entity and its killer; x, y, z are where the amethyst golem's block drops
    * land. Does nothing if either entity is null, or if the killer's stack is empty or already
    * flagged.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
      if (entity != null && sourceentity != null) {
         // Holds a roll from 1 to 100; only the amethyst golem branch sets and reads it.
         double randomizer = 0.0D;
         // The stack that made the kill. Its flag is cleared below even if the killer holds
         // another stack by then.
         ItemStack killstack = sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_;
         // The "expploottimer" tag gates the whole reward. While it is set, further kills award no
         // exp, bell, drops or discard. It is cleared 10 server ticks later (4 + 6), so kills
         // within that window are ignored. A bare-handed kill has no stack to reward or flag.
         if (!killstack.m_41619_() && !killstack.m_41784_().m_128471_("expploottimer")) {
            (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("expploottimer", true);
            (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp", (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + ((LornebexModVariables.MapVariables)LornebexModVariables.MapVariables.get(world)).killanymobexp);
            // The bell plays on every rewarded kill, whatever was killed, at the killer's position
            // rather than the victim's.
            if (world instanceof Level) {
               Level _level = (Level)world;
               if (!_level.m_5776_()) {
                  // When the level is not client-side the sound is broadcast with no player
                  // excluded; on the client side it is played locally instead. Volume and pitch
                  // are both 16.
                  _level.m_5594_((Player)null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 16.0F, 16.0F);
               } else {
                  _level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 16.0F, 16.0F, false);
               }
            }

            // Exactly one of these branches runs, each adding its own map variable on top of the
            // killanymobexp already added; the final else adds no extra exp here.
            if (entity instanceof AmethystGolemEntity) {
               (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp", (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + ((LornebexModVariables.MapVariables)LornebexModVariables.MapVariables.get(world)).killamethystgolemexp);
               // A fresh Random is built for each kill, and the int roll is compared below as a
               // double.
               randomizer = (double)Mth.m_14072_(new Random(), 1, 100);
               // Roll table: 100 gives the Base Boost Stone (1 in 100), 95 to 99 give three blocks
               // (5%), 86 to 94 give two (9%), 66 to 85 give one (20%), and 1 to 65 give nothing
               // (65%). For example, a roll of 95 fails the equality test, then passes 95 < 100
               // and 95 > 94, so three blocks drop.
               if (randomizer == 100.0D) {
                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        // Unlike the block drops, the stone spawns at the killer's coordinates,
                        // not at x, y, z.
                        ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), new ItemStack((ItemLike)LornebexModItems.BASE_BOOST_STONE.get()));
                        // Each spawned item gets a pickup delay of 10 before it can be collected.
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                     }
                  }

                  // The chat message goes only to a killing player, and only when that player's
                  // level is not client-side.
                  if (sourceentity instanceof Player) {
                     Player _player = (Player)sourceentity;
                     if (!_player.f_19853_.m_5776_()) {
                        _player.m_5661_(new TextComponent("[§6Very Rare Drop§f] - You found a §6Base Boost Stone §f! (§b1§f% chance)"), false);
                     }
                  }
               } else if (randomizer < 100.0D && randomizer > 94.0D) {
                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        // Three separate single-block item entities are spawned for this roll
                        // instead of one stack of three.
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                     }
                  }

                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                     }
                  }

                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                     }
                  }
               } else if (randomizer < 95.0D && randomizer > 85.0D) {
                  // Two single-block drops, for rolls 86 to 94.
                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                     }
                  }

                  if (world instanceof Level) {
                     Level _level = (Level)world;
                     if (!_level.m_5776_()) {
                        ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
                        entityToSpawn.m_32010_(10);
                        _level.m_7967_(entityToSpawn);
                     }
                  }
               } else if (randomizer < 86.0D && randomizer > 65.0D && world instanceof Level) {
                  Level _level = (Level)world;
                  if (!_level.m_5776_()) {
                     ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
                     entityToSpawn.m_32010_(10);
                     _level.m_7967_(entityToSpawn);
                  }
               }
            } else if (entity instanceof IronGolem) {
               (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp", (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + ((LornebexModVariables.MapVariables)LornebexModVariables.MapVariables.get(world)).killirongolemexp);
            } else if (entity instanceof WitherBoss) {
               (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp", (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + ((LornebexModVariables.MapVariables)LornebexModVariables.MapVariables.get(world)).killwitherexp);
            } else if (entity instanceof EnderDragon) {
               (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp", (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + ((LornebexModVariables.MapVariables)LornebexModVariables.MapVariables.get(world)).killdragonexp);
            } else if (entity instanceof Player) {
               (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("exp", (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + ((LornebexModVariables.MapVariables)LornebexModVariables.MapVariables.get(world)).killplayerexp);
            } else {
               // Kills of any other type get no extra exp here; RaredropProcedure receives the
               // same arguments and decides its own outcome.
               RaredropProcedure.execute(world, x, y, z, entity, sourceentity);
            }

            // Discard the killed entity after 4 ticks, then clear the loot cooldown flag 6 ticks later.
            (new Object() {
               // Counts END phases of server ticks since registration; the timer fires once the
               // count reaches waitTicks.
               private int ticks = 0;
               private float waitTicks;
               private LevelAccessor world;

               // Registering makes the event bus call tick on every server tick until run
               // unregisters this object. The stored world is what the outer run passes on to the
               // nested timer.
               public void start(LevelAccessor world, int waitTicks) {
                  this.waitTicks = (float)waitTicks;
                  MinecraftForge.EVENT_BUS.register(this);
                  this.world = world;
               }

               @SubscribeEvent
               public void tick(TickEvent.ServerTickEvent event) {
                  // Counting only the END phase makes each server tick add exactly one.
                  if (event.phase == TickEvent.Phase.END) {
                     ++this.ticks;
                     if ((float)this.ticks >= this.waitTicks) {
                        this.run();
                     }
                  }

               }

               private void run() {
                  // entity is the killed entity captured from execute; it is discarded only when
                  // its level is not client-side.
                  if (!entity.f_19853_.m_5776_()) {
                     entity.m_146870_();
                  }

                  (new Object() {
                     private int ticks = 0;
                     private float waitTicks;
                     private LevelAccessor world;

                     // The same tick-counting timer as the outer one, started from the outer run,
                     // so its 6 ticks start counting only after the discard.
                     public void start(LevelAccessor world, int waitTicks) {
                        this.waitTicks = (float)waitTicks;
                        MinecraftForge.EVENT_BUS.register(this);
                        this.world = world;
                     }

                     @SubscribeEvent
                     public void tick(TickEvent.ServerTickEvent event) {
                        if (event.phase == TickEvent.Phase.END) {
                           ++this.ticks;
                           if ((float)this.ticks >= this.waitTicks) {
                              this.run();
                           }
                        }

                     }

                     private void run() {
                        // Clears the flag on the exact stack captured at kill time, letting that
                        // stack earn rewards again 10 ticks after this kill in total.
                        killstack.m_41784_().m_128379_("expploottimer", false);
                        // Unregistering stops later ticks from calling run again.
                        MinecraftForge.EVENT_BUS.unregister(this);
                     }
                  }).start(this.world, 6);
                  // The outer timer unregisters only after starting the nested one, so its run
                  // executes once and the hand-off happens in a single tick.
                  MinecraftForge.EVENT_BUS.unregister(this);
               }
            }).start(world, 4);
         }
      }

   }
}

/*
 * Rewards kills made while the killer holds the TECHNOPAXEL_MKI item. Each living-entity death
 * event goes to execute, which adds experience to the held stack's "exp" tag, plays a bell sound
 * and adds a kill-type bonus. Amethyst golem kills also roll for item drops, and other unlisted
 * mobs go to RaredropProcedure. The killed entity, unless it is an ender dragon, is then discarded
 * one server tick later by a self-registering tick listener. Experience amounts come from the
 * world's shared LornebexModVariables.MapVariables.
 */
package lornebex.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.entity.AmethystGolemEntity;
import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

/**
 * The annotation registers the class on the Forge event bus, so the static onEntityDeath is called
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class Entitydieexp3Procedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The direct damage source (m_7640_, for example a projectile) and the responsible
			// entity (m_7639_, for example its shooter) are passed separately; for a melee hit
			// both are the attacker.
			execute(event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Deaths lacking either a direct or a responsible entity, such as falls or fire, are
		// ignored, so only kills by an entity grant exp.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double randomizer = 0;
		// Each use re-derives the killer's stack; a non-living killer yields the fallback
		// ItemStack.f_41583_, which cannot match the tool, so nothing below runs.
		if ((sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
			(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("exp", (sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp") + (LornebexModVariables.MapVariables.get(world).killanymobexp));
			if (world instanceof Level _level) {
				// The server side plays the bell for nearby players at the direct source's
				// position, while the client side plays it only locally; the volume is 8 and the
				// pitch is 16.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 8, 16);
				} else {
					_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.NEUTRAL, 8, 16, false);
				}
			}
			// Type bonuses stack on the base already added. For example, with killanymobexp 2 and
			// killirongolemexp 50, an iron golem kill raises "exp" by 52 in total.
			if (entity instanceof AmethystGolemEntity) {
				(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp",
								(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp")
										+ (LornebexModVariables.MapVariables.get(world).killamethystgolemexp));
				// 100: boost stone; 95-99: three drops; 86-94: two drops; 66-85: one drop
				randomizer = (double) Mth.m_14072_(new Random(), 1, 100);
				// Mth.m_14072_ returns 1 to 100 inclusive. The bands therefore give 1% for the
				// boost stone, 5% for three blocks, 9% for two and 20% for one, and rolls of 1-65
				// (65%) drop nothing.
				if (randomizer == 100) {
					// The boost stone appears at the killer's position, while the block drops
					// below use the dead golem's x, y, z.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								new ItemStack(LornebexModItems.BASE_BOOST_STONE.get()));
						// Every drop here gets m_32010_(10), a 10-tick delay before it can be
						// picked up.
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Only a Player killer gets the chat notice, sent once from the server side;
					// false sends it to chat rather than the action bar.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("[§6Very Rare Drop§f] - You found a §6Base Boost Stone §f! (§b1§f% chance)"), (false));
				} else if (randomizer < 100 && randomizer > 94) {
					// These are three separate ItemEntity spawns of one f_152490_ block each, so
					// three single-item entities appear instead of one stack of three.
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (randomizer < 95 && randomizer > 85) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (randomizer < 86 && randomizer > 65) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_152490_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (entity instanceof IronGolem) {
				(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp",
								(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp")
										+ (LornebexModVariables.MapVariables.get(world).killirongolemexp));
			} else if (entity instanceof WitherBoss) {
				(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp",
								(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp")
										+ (LornebexModVariables.MapVariables.get(world).killwitherexp));
			} else if (entity instanceof EnderDragon) {
				(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp",
								(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp")
										+ (LornebexModVariables.MapVariables.get(world).killdragonexp));
			} else if (entity instanceof Player) {
				(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128347_("exp",
								(sourceentity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp")
										+ (LornebexModVariables.MapVariables.get(world).killplayerexp));
			} else {
				// Other mobs get no type bonus beyond killanymobexp, save a witch's 100 in RaredropProcedure.
				RaredropProcedure.execute(world, x, y, z, entity, sourceentity);
			}
			// Discard the killed entity one server tick later
			if (!(entity instanceof EnderDragon)) {
				// Ender dragons are skipped. start stores the wait and registers this object on
				// the Forge bus, tick counts server ticks, and run discards the entity and
				// unregisters.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counting only the END phase makes each server tick add exactly one. With
						// waitTicks 1, the first END phase after registration triggers run.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks++;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// entity is the captured killed entity; m_146870_ removes it from its
						// level, and only on the server side.
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						// Unregistering stops further ticks; without it the listener would call
						// run again on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			}
		}
	}
}

/*
 * Teleports an entity to a position saved on the stack from m_21205_, paying 250 of the fuel value
 * stored on that same stack. It acts only when the key ability equals 30 and the saved x, y, z are
 * not all zero, so an all-zero position counts as unset and the call does nothing. Travel is
 * allowed only while the entity's dimension key equals Level.f_46428_ and fuel exceeds 250;
 * otherwise the player gets a message and a refusal sound. A successful jump moves the entity,
 * charges fuel, calls m_41524_ with the item and 100, and schedules a follow-up five server ticks
 * later.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class HometpprcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read fetches the stack again through m_21205_, so every value comes from whatever
		// stack it returns at that moment. Example: x = 0, y = 64, z = 0 passes because y is
		// nonzero, while 0, 0, 0 fails.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ability") == 30
				&& ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x") != 0
						|| (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y") != 0
						|| (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z") != 0)) {
			// Compares the dimension key of the entity's own level (f_19853_), not the world
			// argument, against Level.f_46428_.
			if (entity.f_19853_.m_46472_() == Level.f_46428_) {
				// Strictly greater than 250, so fuel of exactly 250 is refused even though it
				// would cover the cost.
				if ((entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") > 250) {
					// Two identical bursts of 20 particles at the departure point, emitted before
					// the entity moves.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 3, 3, 3, 1);
					{
						Entity _ent = entity;
						// m_6021_ moves the entity to the saved coordinates; a ServerPlayer also
						// gets m_9774_ on its f_8906_ field with the same coordinates, passing its
						// own m_146908_ and m_146909_ values.
						_ent.m_6021_((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"),
								(entity instanceof LivingEntity _livEnt51 ? _livEnt51.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"),
								(entity instanceof LivingEntity _livEnt54 ? _livEnt54.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"),
									(entity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"),
									(entity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z"), _ent.m_146908_(), _ent.m_146909_());
					}
					// Uses the x, y, z parameters, which the move does not change, so this sound
					// plays where the call started, not at the destination.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 4, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 4, 1, false);
						}
					}
					(entity instanceof LivingEntity _livEnt68 ? _livEnt68.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("fuel", (entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 250);
					// Fuel has just been written back through m_128347_ as its old value minus
					// 250, so 600 becomes 350. The call below passes the stack's item from
					// m_41720_ and 100.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
					// Three bursts of 20 particles at the destination, with the three repeated
					// arguments narrowing from 3 to 2 to 1 across the calls.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, (entity instanceof LivingEntity _livEnt80 ? _livEnt80.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"),
								(entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"),
								(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z"), 20, 3, 3, 3, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, (entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"),
								(entity instanceof LivingEntity _livEnt91 ? _livEnt91.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"),
								(entity instanceof LivingEntity _livEnt94 ? _livEnt94.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z"), 20, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175826_, (entity instanceof LivingEntity _livEnt96 ? _livEnt96.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"),
								(entity instanceof LivingEntity _livEnt99 ? _livEnt99.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"),
								(entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z"), 20, 1, 1, 1, 1);
					// After a short delay, play the arrival sound at the saved position and notify the player
					new Object() {
						// Counts END-phase server ticks since start registered this object.
						private int ticks = 0;
						// Stored as a float but set from the int argument; start is called with 5.
						private float waitTicks;
						// Kept so run can test for a Level after the delay; entity is instead
						// captured from the enclosing method.
						private LevelAccessor world;

						// Registers this object on MinecraftForge.EVENT_BUS so tick receives
						// ServerTickEvent; nothing runs until a later server tick.
						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Only the END phase counts, so each server tick adds exactly 1; with
							// waitTicks 5, run fires on the fifth tick after registration.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Reads the destination from the stack again at this later moment, so if
						// m_21205_ now returns a different stack, the sound uses that stack's
						// coordinates.
						private void run() {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null,
											new BlockPos((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"),
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"),
													(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z")),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 4, 1);
								} else {
									_level.m_7785_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("x"),
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("y"),
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("z"),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 4, 1, false);
								}
							}
							// The success message is sent only when the player's level returns
							// false from m_5776_.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(new TextComponent("You was succefully teleported."), false);
							// Unregistering stops further tick calls, so run executes once per
							// teleport; each teleport creates and registers its own object.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 5);
				} else {
					// Fuel of 250 or less: the player gets a message and a refusal sound, and
					// nothing is teleported, charged or passed to m_41524_.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Not enough \u00A74Fuel \u00A7f!"), false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			} else {
				// Wrong dimension: the same refusal sound at the call's x, y, z, with a different
				// message; fuel is not checked.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("You can tp only in \u00A7bOverworld \u00A7f!"), false);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}

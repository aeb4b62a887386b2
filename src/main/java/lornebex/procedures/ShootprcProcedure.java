/*
 * Fires an arrow from an entity when its held stack has an "ability" value of 27, 28 or 29 and
 * more than 2 "fuel"; the three branches differ only in the arrow's damage and knockback. Each
 * shot sets the entity's projectilecd capability flag and the stack's "projectileoncd2" flag,
 * spends 2 fuel and plays a sound. For a player it also adds a 10-tick item cooldown, and a
 * one-shot server-tick timer clears both flags ten ticks later. With too little fuel it plays a
 * refusal sound and tells a player so. Any other ability value does nothing.
 */
package lornebex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.network.LornebexModVariables;

public class ShootprcProcedure {
	/**
	 * The held stack is read again for every tag check and write, so ability, fuel and flags all
	 * refer to what the entity holds at that moment. An entity that is not living reads and writes
	 * the fallback ItemStack.f_41583_ instead. x, y and z only place the sounds; the arrow starts
	 * from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The stack that fires. The timers below clear its "projectileoncd2" flag even if the
		// entity holds another stack by then.
		ItemStack firedstack = (entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// "ability" is compared exactly, so any value other than 27, 28 or 29 matches no branch
		// and the call has no effect.
		if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("ability") == 27) {
			// Fuel must exceed 2, and each shot subtracts exactly 2 after the arrow is spawned. A
			// stack at 3 fires once and is left at 1, while one at exactly 2 is refused.
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("fuel") > 2) {
				boolean cooldown = true;
				// Sets and syncs the projectilecd field. An entity without this capability skips
				// the lambda, but the shot still goes ahead; the timer below sets the field back
				// to false.
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.projectilecd = cooldown;
					capability.syncPlayerVariables(entity);
				});
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("projectileoncd2", (true));
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// Only the arrow spawn is skipped on a client-side level. The fuel, flags,
					// item cooldown and timer are applied on either side.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds a plain Arrow owned by the shooter with the given damage and
							// knockback; the anonymous class only groups these setter calls.
							// Ability 27 passes 1.5 damage and 2 knockback.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1.5f, 2);
						// The arrow starts at the shooter's x and z, 0.1 below its eye height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Launched along the shooter's look vector at speed 4 with 0 inaccuracy,
						// so the shot has no random spread.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
						((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 2);
				// Fuel has just dropped by 2 on the held stack. The blaze sound uses volume 0.5
				// and pitch 9: through the level on a server-side level, and locally at x, y, z
				// otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 0.5, 9);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundSource.NEUTRAL, (float) 0.5, 9, false);
					}
				}
				// Players also get a 10-tick cooldown on the held item, matching the 10-tick timer
				// that clears the flags.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 10);
				{
					// One-shot timer: start registers this instance on the Forge event bus, tick
					// counts server ticks, and run clears the flags and unregisters it. It
					// captures entity and firedstack, so the reset reaches them even if the
					// entity's hand has changed.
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
							// Each server tick fires a START and an END event, so counting only
							// END adds one per tick. With waitTicks set to 10, ticks reaches 10
							// and run fires on the tenth tick after start.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// The flag is cleared on the stack that fired, not on the one held now.
						private void run() {
							boolean cooldown = false;
							// Reverses the true value set when the shot fired, and syncs it again.
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.projectilecd = cooldown;
								capability.syncPlayerVariables(entity);
							});
							firedstack.m_41784_().m_128379_("projectileoncd2", (false));
							// Unregistering stops further tick calls, so run executes once.
							// Without it, ticks would stay at or above waitTicks and run would
							// repeat every tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				}
			} else {
				// Refusal: a villager "no" sound at volume 1 and pitch 1. No fuel is spent, no
				// arrow is made, and no flag or cooldown is set.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The message is sent only from a server-side level, so a call made on both sides
				// shows it once. The section-sign codes colour "Fuel " and switch back to white.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Not enough " + "\u00A74" + "Fuel " + "\u00A7f" + "!")), (false));
			}
		} else if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("ability") == 28) {
			// Ability 28 repeats the ability 27 branch step for step with a stronger arrow. A
			// change to the shot, the fuel cost or the timer must be made in all three branches.
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("fuel") > 2) {
				boolean cooldown = true;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.projectilecd = cooldown;
					capability.syncPlayerVariables(entity);
				});
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("projectileoncd2", (true));
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// Ability 28 arrow: 3 damage and 3 knockback.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 3f, 3);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
						((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 0.5, 9);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundSource.NEUTRAL, (float) 0.5, 9, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 10);
				{
					// The same 10-tick reset as the ability 27 branch, clearing projectilecd and
					// the fired stack's "projectileoncd2".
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							boolean cooldown = false;
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.projectilecd = cooldown;
								capability.syncPlayerVariables(entity);
							});
							firedstack.m_41784_().m_128379_("projectileoncd2", (false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				}
			} else {
				// The same refusal as ability 27: a sound and a server-side message, with nothing
				// spent.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Not enough " + "\u00A74" + "Fuel " + "\u00A7f" + "!")), (false));
			}
		} else if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("ability") == 29) {
			// Ability 29 has the same requirement of more than 2 fuel and the same 2-fuel cost.
			if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("fuel") > 2) {
				boolean cooldown = true;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.projectilecd = cooldown;
					capability.syncPlayerVariables(entity);
				});
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128379_("projectileoncd2", (true));
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// Ability 29 arrow: 5.5 damage and 4 knockback, the strongest of the
						// three.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 5.5f, 4);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
						((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") - 2);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 0.5, 9);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
								SoundSource.NEUTRAL, (float) 0.5, 9, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()), 10);
				{
					// The same 10-tick reset as the other branches, clearing both flags and then
					// unregistering.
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
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							boolean cooldown = false;
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.projectilecd = cooldown;
								capability.syncPlayerVariables(entity);
							});
							firedstack.m_41784_().m_128379_("projectileoncd2", (false));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				}
			} else {
				// The same refusal as the other branches, with no fuel spent.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("Not enough " + "\u00A74" + "Fuel " + "\u00A7f" + "!")), (false));
			}
		}
	}
}

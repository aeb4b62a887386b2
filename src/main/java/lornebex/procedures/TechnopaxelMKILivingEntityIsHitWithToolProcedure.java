/*
 * Handles living-entity attack events where a player holds the TECHNOPAXEL_MKI item, adding extra
 * damage, spending "fuel" and locking repeat hits with the "tpcd" flag kept in the held stack's
 * m_41784_ data. onEntityAttacked unpacks the event and passes it to the private execute. That
 * method sets "tpcd" on an unlocked hit, then takes a ranged path keyed by "ability" when the
 * attacker's projectilecd capability flag is true, or otherwise a melee path keyed by "boost1" to
 * "boost4". Damage amounts come from the world's MapVariables. A hit while "tpcd" is set, or with
 * "fuel" at zero or below, has its event cancelled. The flag is cleared either at once or by a
 * short-lived listener object that unregisters itself after ten server ticks.
 */
package lornebex.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

/**
 * Registration on the Forge event bus lets the static onEntityAttacked below receive
 * LivingAttackEvent without any instance of this class being created.
 */
@Mod.EventBusSubscriber
public class TechnopaxelMKILivingEntityIsHitWithToolProcedure {
	/**
	 * Runs for each LivingAttackEvent. The attacked entity supplies the world (its f_19853_) and
	 * the x, y, z taken from m_20185_, m_20186_ and m_20189_. The damage source's m_7640_ becomes
	 * immediatesourceentity and its m_7639_ becomes sourceentity.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are null-checked here. A null immediate or source entity
		// from the damage source is left to the guard at the start of the private execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7640_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers that have no event. It passes null, so the cancel steps further down are
	 * skipped and a locked or fuel-less hit is not stopped, though damage, fuel use and the "tpcd"
	 * timers still run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	/**
	 * Holds all the logic. event is used only for cancelling. x, y, z are only forwarded to
	 * WhenhitwithprojectileProcedure, while world feeds the MapVariables lookups and the timers.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity,
			Entity sourceentity) {
		// Any missing entity ends the call with no effect, for example an attack whose source has
		// no m_7639_ entity, so neither "tpcd" nor "fuel" is touched.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Only a Player attacker whose m_21205_ stack holds the TECHNOPAXEL_MKI item goes further,
		// and every other attack is left untouched. Since Player is a LivingEntity, each ternary
		// from here on takes the m_21205_ side and the ItemStack.f_41583_ fallback is never used.
		// Each re-read calls m_21205_ again rather than keeping a local.
		if (sourceentity instanceof Player
				&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()) {
			// "tpcd" works as a per-stack lock. If it is not set, it is set at once, before the
			// fuel check, so any later attack with this stack falls to the else branch at the end
			// and is cancelled until a timer clears it. Because the flag is set this early, the
			// branches below clear it themselves, either directly or through a timer.
			if (!((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("tpcd")) {
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", true);
				// Fuel is checked only here. A value of 0 or less takes the refusal branch further
				// down, which deals no extra damage.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
						.m_128459_("fuel") > 0) {
					// The flag is read from the attacker's capability, where ShootprcProcedure
					// sets it. Without the capability, a fresh PlayerVariables supplies it.
					if ((sourceentity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LornebexModVariables.PlayerVariables())).projectilecd == true) {
						// Ranged path: "ability" values 27, 28 and 29 pick distancedamge1,
						// distancedamge2 and distancedamage3. This path spends no fuel and makes
						// no m_41524_ call. Any other "ability" value adds no damage and releases
						// "tpcd" at once.
						if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ability") == 27) {
							// Ability 27: the target takes DamageSource.f_19318_ damage through
							// m_6469_. The amount is the MapVariables field distancedamge1, looked
							// up for this world on each hit and narrowed to float.
							entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).distancedamge1));
							// The follow-up procedure runs after the extra damage, with the same
							// world, position and entities this method received. Every damaging
							// branch in this method does the same.
							WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
							{
								// _ent is the attacker. When the timer fires it reads _ent's
								// m_21205_ stack anew, so the flag is cleared on whatever stack is
								// held at that moment.
								Entity _ent = sourceentity;
								// One-shot delay: an anonymous object subscribes itself to the
								// Forge event bus, counts server ticks and, after waitTicks of
								// them, clears "tpcd" and unsubscribes. While it waits, the bus
								// registration is the only thing that reaches it.
								new Object() {
									// Counts END phases seen since start. Each instance keeps its
									// own count.
									private int ticks = 0;
									// Set from the int passed to start (10 in every timer here)
									// and compared with the int count, so the test first holds
									// after the tenth END phase.
									private float waitTicks;
									private LevelAccessor world;

									// waitTicks is stored before the register call, so the target
									// is in place before any tick can reach this object.
									public void start(LevelAccessor world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									// An instance method, so it is found when start registers this
									// object, not through the class-level annotation.
									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// A server tick posts this event for both its START and
										// its END phase, and counting only END makes each tick add
										// exactly one. With waitTicks 10, run fires on the tenth
										// END phase after start.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
										// Unregistering drops the bus's hold on this object.
										// Without it, run would clear "tpcd" again at the end of
										// every following tick, undoing the lock set by later
										// hits.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 10);
							}
						} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ability") == 28) {
							// Ability 28 takes the same steps as 27 with distancedamge2 as the
							// amount. A stack with "ability" 28 deals distancedamge2, triggers the
							// follow-up procedure and frees "tpcd" ten ticks later.
							entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).distancedamge2));
							WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
							{
								Entity _ent = sourceentity;
								// Same ten-tick release as the ability 27 branch. While it waits,
								// any further hit by this attacker with the same stack is
								// cancelled by the branch at the end.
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
										((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 10);
							}
						} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ability") == 29) {
							// Ability 29 reads distancedamage3, whose spelling differs from
							// distancedamge1 and distancedamge2. Any rename must follow each
							// spelling exactly.
							entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).distancedamage3));
							WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
							{
								Entity _ent = sourceentity;
								// Each ranged branch builds its own timer instance, and none is
								// shared between hits.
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
										((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, 10);
							}
						} else {
							((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
						}
					} else {
						// Melee path, taken when the capability's projectilecd is false. Nothing
						// below runs unless the stack's "projectileoncd2" flag is false. The
						// blocks that follow are separate if statements, not an else-if chain, so
						// more than one can run on one hit.
						if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128471_("projectileoncd2") == false) {
							// "boost1" equal to 1 selects meleedamageboost1. Each melee block
							// applies its damage, runs the follow-up procedure, lowers "fuel" by
							// one from a fresh read, makes the m_41524_ call with the held item
							// and 9, and starts a ten-tick release of "tpcd". For example, fuel 5
							// becomes 4.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost1") == 1) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost1));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								// The pattern always matches, since only Player attackers reach
								// this point.
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									// Each melee block starts its own release timer, so a hit that
									// matches three blocks leaves three timers, all clearing
									// "tpcd" on the same tick.
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost1" equal to 2 selects meleedamageboost2. Because the blocks
							// are separate ifs, keys combine. With "boost1" at 2 and "boost3" at
							// 1, this block and the "boost3" 1 block both run, dealing
							// meleedamageboost2 and then meleedamageboost1, and fuel drops by two,
							// say from 1 to -1.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost1") == 2) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost2));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost1" equal to 3 selects meleedamageboost3. This completes the
							// mapping of values 1, 2 and 3 onto meleedamageboost1, 2 and 3, which
							// each of the four boost keys follows.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost1") == 3) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost3));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost2" uses the same value-to-field mapping as "boost1": a value
							// of 1 means meleedamageboost1 whichever key holds it.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost2") == 1) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost1));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								// As in every melee block, the m_41524_ call gets its item from a
								// fresh m_21205_ read and the fixed value 9.
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost2" equal to 2 selects meleedamageboost2. A key value outside 1
							// to 3, such as 0 or 4, matches no block for that key.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost2") == 2) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost2));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost2" equal to 3 selects meleedamageboost3. Each comparison reads
							// the key again after the earlier blocks have run, so it sees the
							// stack as those blocks left it.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost2") == 3) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost3));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// The "boost3" checks start here, with 1 selecting meleedamageboost1.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost3") == 1) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost1));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost3" equal to 2 selects meleedamageboost2. With "boost3" at 2
							// alone and fuel 3, the hit leaves fuel 2, one meleedamageboost2
							// damage call and one timer.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost3") == 2) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost2));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost3" equal to 3 selects meleedamageboost3.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost3") == 3) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost3));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost4" is the last key, again with 1 selecting meleedamageboost1.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost4") == 1) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost1));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost4" equal to 2 selects meleedamageboost2.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost4") == 2) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost2));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// "boost4" equal to 3 selects meleedamageboost3, the last of the
							// twelve boost blocks.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost4") == 3) {
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamageboost3));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
							// Fallback when no boost applies. The test lists all twelve key-value
							// pairs, 1 to 3 for each of "boost1" to "boost4", in mixed order, so
							// it holds only when none of them matches. A stack with all four keys
							// at 0 deals meleedamagenoboost, spends one fuel, makes the m_41524_
							// call and starts one timer, just like a single boost block.
							if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("boost2") != 2
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost2") != 3
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost3") != 1
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost3") != 2
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost1") != 1
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost1") != 2
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost1") != 3
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost2") != 1
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost3") != 3
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost4") != 1
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost4") != 2
									&& ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_()
											.m_128459_("boost4") != 3) {
								// The base amount meleedamagenoboost comes from the same per-world
								// MapVariables as the boosted amounts.
								entity.m_6469_(DamageSource.f_19318_, (float) (LornebexModVariables.MapVariables.get(world).meleedamagenoboost));
								WhenhitwithprojectileProcedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("fuel",
										((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("fuel") - 1);
								if (sourceentity instanceof Player _plr)
									_plr.m_36335_().m_41524_(
											((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											9);
								{
									Entity _ent = sourceentity;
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
											((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 10);
								}
							}
						}
					}
				} else {
					// Refusal when fuel is 0 or below. The attack event itself is cancelled, so
					// the player's normal hit is stopped as well, not just the extra damage.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// The m_41524_ call with 9 is also made on refusal, as on a fuelled melee hit.
					if (sourceentity instanceof Player _plr)
						_plr.m_36335_().m_41524_(
								((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_(), 9);
					// The message is sent only when the player's f_19853_.m_5776_() is false.
					if (sourceentity instanceof Player _player) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(new TextComponent("\u00A74Not Enough Fuel !"), (true));
					}
					{
						// "tpcd" was set before the fuel check, so this timer is what frees it.
						// Without it, every later hit with this stack would be cancelled.
						Entity _ent = sourceentity;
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
								((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
					}
				}
			} else {
				// "tpcd" is already set: the attack is cancelled and another release timer starts.
				// Each timer clears the flag unconditionally, so the earliest pending one decides.
				// For example, a first hit at tick 0 starts a timer due at 10 and a blocked hit at
				// 4 starts one due at 14. The flag clears at 10, a new hit at 11 sets it, and the
				// tick-4 timer clears it again at 14.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				{
					// Besides cancelling, this branch's only effect is this timer; it touches
					// neither damage nor "fuel".
					Entity _ent = sourceentity;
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

						// As in the other timers, the stack is looked up when run fires, not when
						// the hit happened.
						private void run() {
							((_ent instanceof LivingEntity) ? ((LivingEntity) _ent).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("tpcd", false);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 10);
				}
			}
		}
	}
}

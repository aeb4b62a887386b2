/*
 * Runs a per-tick check on the menu a player has open. It either starts a delayed upgrade of a
 * TECHNOPAXEL_MKI in slot 0 or turns away the ingredient in slot 1. There are four blocks, for
 * HARD_AMBER and three HEAVY_BOOK items, and each repeats one pattern with its own enchantment
 * gate and result flag. Slots are read through the open menu, which must be a Supplier returning a
 * Map of slots keyed by id; otherwise every read gives an empty stack and no block matches. The
 * player capability field onuse is a lock across ticks: it is set when an upgrade starts and
 * cleared by the delayed listener that finishes it, which also writes anviltimer, itemremind and
 * one flag per ingredient.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

/**
 * Only a static entry point; between calls the only state kept is the player capability and any
 * tick listeners still registered on the Forge event bus.
 */
public class DarkanvilguiWhileThisGUIIsOpenTickProcedure {
	/**
	 * Each call tests the four blocks in order. Once one block sets onuse through a present
	 * capability, the later blocks in the same call fail their !onuse test. x, y, z only place the
	 * sounds and the command source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no menu or capability to read, so every block is skipped.
		if (entity == null)
			return;
		boolean onuse = false;
		ItemStack itemremind = ItemStack.f_41583_;
		// HARD AMBER
		if ((new Object() {
			// Returns the count of the stack in slot sltid, or 0 when the entity is not a
			// ServerPlayer or its menu exposes no slot Map. Slot 2 receives the result, so a count
			// of 0 there means the output is free.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					// The Map is indexed by integer slot id and each value is cast to Slot, so the
					// menu must provide entries for ids 0, 1 and 2.
					if (_menu instanceof Supplier && (((Supplier<?>) _menu).get() instanceof Map _slots)) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// A missing or null stack counts as 0, the same as an empty output slot.
				return 0;
			}
		}.getAmount((2)) == 0)
				&& !(entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).onuse
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier) ? (((Supplier<?>) _plrCldCheck1.f_36096_).get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()
				&& EnchantmentHelper.m_44843_(Enchantments.f_44984_,
						(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
								? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								: ItemStack.f_41583_)) < 10
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier
						? (((Supplier<?>) _plr2.f_36096_).get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == LornebexModItems.HARD_AMBER.get()) {
			// Reached when slot 2 is empty, no upgrade is pending, slot 0 holds TECHNOPAXEL_MKI
			// with a level of Enchantments.f_44984_ below 10, and slot 1 holds HARD_AMBER. A
			// player at level 20 or higher goes ahead; an entity that is not a Player counts as
			// level 0 and takes the rejection path.
			if ((entity instanceof Player _levelEntity ? _levelEntity.f_36078_ : 0) >= 20) {
				{
					// onuse is set before anything else, so on the next ticks the !onuse test
					// fails and the same ingredient cannot start a second upgrade while the
					// delayed steps are pending.
					boolean _setval = true;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onuse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This procedure only ever writes anviltimer, always to 0: before and after
					// the ingredient is taken, and at both delayed stages. It never reads it.
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One HARD_AMBER is taken from slot 1 at once, and the menu is broadcast so the
				// client sees it gone before the result appears.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				{
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// First delay: a one-shot listener on the Forge bus that counts the END phases of
				// server ticks. With waitTicks 1, run fires on the first END phase after
				// registration and then schedules the second stage.
				new Object() {
					// Number of END phases seen since start registered this listener.
					private int ticks = 0;
					// Stored as a float but compared with the int counter; the values passed here,
					// 1 and 2, act as whole tick counts.
					private float waitTicks;
					// Assigned after registration. tick never reads it, and only run uses it, for
					// the sound and command calls.
					private LevelAccessor world;

					// Registers this instance so its @SubscribeEvent method receives server tick
					// events until run unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick raises both a START and an END event; counting only END
						// advances ticks once per tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Resets anviltimer, chains the second delay, then removes this listener so
					// the first stage cannot fire again.
					private void run() {
						{
							double _setval = 0;
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.anviltimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Second delay of 2 END phases. Together with the first delay of 1, the
						// result is placed about three server ticks after the ingredient was
						// taken.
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
								{
									// The slot 0 stack is stored in itemremind before one item is
									// removed from slot 0. The output step below reads it back
									// from the capability, not from the slot.
									ItemStack _setval = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
											? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_)
											: ItemStack.f_41583_);
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.itemremind = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Takes one item out of slot 0, which holds the tool being
									// upgraded, and broadcasts the menu.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(0)).m_6201_(1);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// The anvil-use sound at x, y, z: the server side plays it for
								// nearby players, and a client side plays it locally only.
								if (this.world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1, false);
								}
								{
									// itemremind is read back through the capability. If the
									// capability is absent, orElse supplies a fresh
									// PlayerVariables and its itemremind is used instead.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											ItemStack _setstack = (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).itemremind;
											// The count is forced to 1 before the stack goes into
											// slot 2. The filled output then keeps the
											// getAmount(2) == 0 gate closed until the player takes
											// the result.
											_setstack.m_41764_(1);
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(2)).m_5852_(_setstack);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// Runs as a server command source at x, y, z with permission level
								// 4. @s resolves to the player whose levels were checked. It runs
								// only on a ServerLevel.
								if (this.world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
											"experience add @s -20 levels");
								{
									// Leaves giveanchant true. Nothing in this procedure reads it
									// or sets it back to false.
									boolean _setval = true;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.giveanchant = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// onuse is cleared only after the output is placed and the
									// levels removed, so a new attempt also needs slot 2 emptied
									// first.
									boolean _setval = false;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.onuse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.anviltimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Without this unregister the listener would call run again on
								// every later END phase and place the output repeatedly.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
						// The outer listener removes itself right after scheduling the inner one,
						// so the first stage runs only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			} else {
				// Not enough levels: one ingredient is still taken from slot 1 and a new
				// HARD_AMBER is handed to the player instead. For example, with 3 in slot 1, three
				// ticks each move one out before the slot 1 test stops matching.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				// giveItemToPlayer puts the replacement into the player's inventory rather than
				// back into the menu, so slot 1 drains.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HARD_AMBER.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The chat message goes out only when the player's level is not client-side; false
				// sends it to chat rather than the action bar.
				if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("You don't have enough \u00A7aExp \u00A7f! (min:20)"), (false));
				// The villager refusal sound marks the rejection, with the same server and client
				// split as the anvil sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))),
								SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))), SoundSource.NEUTRAL,
								1, 1, false);
				}
			}
		}
		// SILKTOUCH
		if ((new Object() {
			// Same output-slot count as in the amber block; here too a 0 result lets the silk
			// touch block go on.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && (((Supplier<?>) _menu).get() instanceof Map _slots)) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((2)) == 0)
				&& !(entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).onuse
				&& EnchantmentHelper.m_44843_(Enchantments.f_44985_,
						(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
								? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								: ItemStack.f_41583_)) == 0
				&& !(entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier
						? (((Supplier<?>) _plr1.f_36096_).get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41784_().m_128471_("hassk")
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier
						? (((Supplier<?>) _plr2.f_36096_).get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()
				&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier
						? (((Supplier<?>) _plr3.f_36096_).get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == LornebexModItems.HEAVY_BOOK_SILK_TOUCH.get()) {
			// Silk touch gate: slot 2 empty, not in use, level of Enchantments.f_44985_ on slot 0
			// exactly 0, no true hassk boolean in slot 0's tag, slot 0 holds TECHNOPAXEL_MKI, and
			// slot 1 holds HEAVY_BOOK_SILK_TOUCH. Where the amber gate caps a level below 10, this
			// one refuses a tool that already has any level.
			if ((entity instanceof Player _levelEntity ? _levelEntity.f_36078_ : 0) >= 20) {
				{
					// Takes the lock first, as the amber path does, so the ticks during the delay
					// cannot start a second silk touch upgrade.
					boolean _setval = true;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onuse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// anviltimer is zeroed here and again after the book is taken.
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One HEAVY_BOOK_SILK_TOUCH leaves slot 1 now; the tool in slot 0 stays until the
				// second delayed stage.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				{
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Two chained one-shot listeners, 1 then 2 END phases, the same timing as the
				// amber path.
				new Object() {
					// Counter of END phases since registration.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registers with the Forge bus; the listener stays until run unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Counts only the END phase, one step per server tick.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Stage one: resets anviltimer and schedules stage two.
					private void run() {
						{
							double _setval = 0;
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.anviltimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Stage two, which does the actual swap from slot 0 to slot 2.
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
								{
									// Records the current slot 0 stack in itemremind, ahead of the
									// removal below, so the output can be rebuilt from it.
									ItemStack _setval = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
											? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_)
											: ItemStack.f_41583_);
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.itemremind = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Empties one item from slot 0 and broadcasts the menu.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(0)).m_6201_(1);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// Anvil-use sound at the procedure's coordinates.
								if (this.world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1, false);
								}
								{
									// The output comes from the capability's itemremind, or from a
									// default PlayerVariables when the capability is missing.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											ItemStack _setstack = (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).itemremind;
											// A count of 1 in slot 2 also blocks every gate in
											// this procedure until the player removes it.
											_setstack.m_41764_(1);
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(2)).m_5852_(_setstack);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// Removes 20 levels from the @s target, the same amount the >= 20
								// gate checked.
								if (this.world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
											"experience add @s -20 levels");
								{
									// addenchant2 is left true for this silk touch result; this
									// procedure never reads it.
									boolean _setval = true;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.addenchant2 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Releases the lock once the result is in place.
									boolean _setval = false;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.onuse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Final reset of anviltimer for this path.
									double _setval = 0;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.anviltimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Stops stage two from running again on later ticks.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
						// Stage one removes itself after handing over to stage two.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			} else {
				// Rejection path for silk touch: the book is taken from slot 1 and a new one is
				// handed back, as with the amber.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				// A single new HEAVY_BOOK_SILK_TOUCH goes to the player's inventory, not to slot
				// 1.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HEAVY_BOOK_SILK_TOUCH.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Same minimum-20 message, sent only from a non-client level.
				if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("You don't have enough \u00A7aExp \u00A7f! (min:20)"), (false));
				// Refusal sound at x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))),
								SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))), SoundSource.NEUTRAL,
								1, 1, false);
				}
			}
		}
		// FORTUNE
		if ((new Object() {
			// Output-slot count used by the fortune gate; 0 when no ServerPlayer menu with a slot
			// Map is open.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && (((Supplier<?>) _menu).get() instanceof Map _slots)) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((2)) == 0)
				&& !(entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).onuse
				&& EnchantmentHelper.m_44843_(Enchantments.f_44987_,
						(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
								? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								: ItemStack.f_41583_)) < 3
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier
						? (((Supplier<?>) _plr2.f_36096_).get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()
				&& (entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier
						? (((Supplier<?>) _plr3.f_36096_).get() instanceof Map _slt3 ? ((Slot) _slt3.get(1)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == LornebexModItems.HEAVY_BOOK_FORTUNE.get()) {
			// Fortune gate: slot 2 empty, not in use, level of Enchantments.f_44987_ on slot 0
			// below 3, slot 0 holds TECHNOPAXEL_MKI, and slot 1 holds HEAVY_BOOK_FORTUNE. A tool
			// at level 2 still passes and one at level 3 is refused.
			if ((entity instanceof Player _levelEntity ? _levelEntity.f_36078_ : 0) >= 20) {
				{
					// Takes the per-player lock before the book is consumed.
					boolean _setval = true;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onuse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// anviltimer set to 0 at the start of the fortune path.
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Consumes one HEAVY_BOOK_FORTUNE from slot 1 and broadcasts the menu.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				{
					// Second reset of anviltimer, after the book is taken.
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Same two-stage delay, first waiting 1 END phase.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Subscribed while registered; runs after the first END phase.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Stage one of the fortune path: reset, then schedule stage two.
					private void run() {
						{
							double _setval = 0;
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.anviltimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Stage two waits 2 END phases before moving the tool to the output.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							// Registers this stage; it stays subscribed until its run unregisters
							// it.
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
								{
									// Stores the slot 0 stack in itemremind before slot 0 is
									// reduced.
									ItemStack _setval = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
											? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_)
											: ItemStack.f_41583_);
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.itemremind = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Removes one item from slot 0 so that only the output holds
									// the tool.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(0)).m_6201_(1);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// Anvil-use sound for a finished fortune upgrade.
								if (this.world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1, false);
								}
								{
									// Puts itemremind, at count 1, into the output slot and
									// broadcasts the menu.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											ItemStack _setstack = (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).itemremind;
											_setstack.m_41764_(1);
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(2)).m_5852_(_setstack);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// Takes the same 20 levels as the other paths; m_81324_ on the
								// source keeps the command's feedback out of chat.
								if (this.world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
											"experience add @s -20 levels");
								{
									// addenchant3 stays true after the fortune path finishes; this
									// procedure never reads it.
									boolean _setval = true;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.addenchant3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Lock released; the next attempt still needs slot 2 to be
									// empty.
									boolean _setval = false;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.onuse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Last anviltimer reset for the fortune path.
									double _setval = 0;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.anviltimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Removes stage two so it fires only once.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
						// Removes stage one after it has scheduled stage two.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			} else {
				// Rejection for fortune: moves one book from slot 1 back to the player.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				// The returned HEAVY_BOOK_FORTUNE is a new single-item stack.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HEAVY_BOOK_FORTUNE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Tells the player that at least 20 levels are needed.
				if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("You don't have enough \u00A7aExp \u00A7f! (min:20)"), (false));
				// Refusal sound for the fortune path.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))),
								SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))), SoundSource.NEUTRAL,
								1, 1, false);
				}
			}
		}
		// LOOTING
		if ((new Object() {
			// Output-slot count for the looting gate.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && (((Supplier<?>) _menu).get() instanceof Map _slots)) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount((2)) == 0)
				&& !(entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).onuse
				&& ((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier) ? (((Supplier<?>) _plrCldCheck1.f_36096_).get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()
				&& EnchantmentHelper.m_44843_(Enchantments.f_44982_,
						(entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
								? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								: ItemStack.f_41583_)) < 3
				&& (entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier
						? (((Supplier<?>) _plr2.f_36096_).get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == LornebexModItems.HEAVY_BOOK_LOOTING.get()) {
			// Looting gate: slot 2 empty, not in use, slot 0 holds TECHNOPAXEL_MKI with a level of
			// Enchantments.f_44982_ below 3, and slot 1 holds HEAVY_BOOK_LOOTING. The item test
			// comes before the enchantment test here, unlike fortune, but with && the result is
			// the same.
			if ((entity instanceof Player _levelEntity ? _levelEntity.f_36078_ : 0) >= 20) {
				{
					// Lock taken before any slot changes.
					boolean _setval = true;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.onuse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// anviltimer reset at the start of the looting path.
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// One HEAVY_BOOK_LOOTING leaves slot 1 immediately.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				{
					// anviltimer reset again after the book is taken.
					double _setval = 0;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.anviltimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Two-stage delay, 1 then 2 END phases, as in the other paths.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Runs while subscribed; calls run once ticks reaches waitTicks.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Stage one: reset, then schedule stage two.
					private void run() {
						{
							double _setval = 0;
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.anviltimer = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Stage two completes the looting upgrade.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							// Subscribed until this stage's run unregisters it.
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								{
									// itemremind takes the slot 0 stack before removal, so it can
									// be placed in slot 2 afterwards.
									ItemStack _setval = (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier
											? (((Supplier<?>) _plr.f_36096_).get() instanceof Map _slt
													? ((Slot) _slt.get(0)).m_7993_()
													: ItemStack.f_41583_)
											: ItemStack.f_41583_);
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.itemremind = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Clears one item from slot 0 and broadcasts the menu.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(0)).m_6201_(1);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// Anvil-use sound for the finished looting upgrade.
								if (this.world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1);
									else
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.use"))),
												SoundSource.NEUTRAL, 1, 1, false);
								}
								{
									// Places itemremind, set to count 1, into slot 2.
									if (entity instanceof ServerPlayer _plr) {
										AbstractContainerMenu _menu = _plr.f_36096_;
										if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
											ItemStack _setstack = (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).itemremind;
											_setstack.m_41764_(1);
											((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(2)).m_5852_(_setstack);
											_plr.f_36096_.m_38946_();
										}
									}
								}
								// Removes 20 levels from the player, who passed the 20-level gate
								// when the upgrade started.
								if (this.world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
													new TextComponent(""), _level.m_142572_(), entity).m_81324_(),
											"experience add @s -20 levels");
								{
									// giveenchant4 is left true; this procedure does not read or
									// reset it.
									boolean _setval = true;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.giveenchant4 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Lock released at the end of the looting path.
									boolean _setval = false;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.onuse = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Final anviltimer reset.
									double _setval = 0;
									entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.anviltimer = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Stage two removes itself after one run.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 2);
						// Stage one removes itself after scheduling stage two.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 1);
			} else {
				// Looting rejection: takes one book from slot 1.
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _menu = _plr.f_36096_;
					if (_menu instanceof Supplier && ((Supplier<?>) _menu).get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier<?>) _menu).get()).get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				// Hands the player a new single HEAVY_BOOK_LOOTING in place of the one taken.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HEAVY_BOOK_LOOTING.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Minimum-level message, sent only when the level is not client-side.
				if (entity instanceof Player && !((Player) entity).f_19853_.m_5776_())
					((Player) entity).m_5661_(new TextComponent("You don't have enough \u00A7aExp \u00A7f! (min:20)"), (false));
				// Refusal sound closes the looting rejection path.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))),
								SoundSource.NEUTRAL, 1, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.villager.no"))), SoundSource.NEUTRAL,
								1, 1, false);
				}
			}
		}
	}
}

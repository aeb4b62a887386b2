/*
 * Reconciles a held tool with the items placed in an open menu's numbered slots, using the player
 * capability's technopaxelcopy and serialnumbercheck as the reference. execute marks the main-hand
 * stack's tag with guiopen, runs ChangesilkmodeProcedure, then follows up to three paths. An empty
 * hand gets the stored copy back after menu slots 0 to 5 drop any stack of that item. A different
 * held item with a mismatched tpserialnumber is swapped for the stored copy and handed back to the
 * player. A matching TECHNOPAXEL_MKI has slots 1 to 5 turned into numeric codes under ability and
 * boost1 to boost4, and is then saved back into technopaxelcopy.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

/**
 * Has no fields; execute keeps its working values in locals and writes its results to the held
 * stack's tag and to the player capability, so each call starts from whatever those currently
 * hold.
 */
public class AddboostidProcedure {
	/**
	 * world and x, y, z feed ChangesilkmodeProcedure, the refusal sounds and the delayed flag
	 * resets. The entity drives everything else, and the menu reads need it to be a ServerPlayer;
	 * any other entity sees empty stacks and zero counts in every slot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no hand, tag or capability to read, so the call does nothing at all.
		if (entity == null)
			return;
		// Holds the count of a displaced held stack as a double; it is cast back to int when that
		// stack is rebuilt, so a held stack of 16 is stored as 16.0 and restored as 16.
		double replacememorynumber = 0;
		// Starts as the shared empty stack and is replaced by a copy of the held stack only on the
		// swap path for a mismatched item.
		ItemStack replacememory = ItemStack.f_41583_;
		// replaceit and replaceit2 are raised while a swap path runs, are lowered again at that
		// path's end, and are tested in the final branch's guard along with the tool checks.
		boolean replaceit = false;
		boolean replaceit2 = false;
		(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
						.m_128379_("guiopen", true);
		// Runs on every call, after guiopen has been written and before any path is chosen, so the
		// flag is already on the held stack's tag when it runs.
		ChangesilkmodeProcedure.execute(world, entity);
		// Main hand is empty: take the stored tool back out of the menu slots and put it into the hand
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_() && !replaceit) {
			// Marks that the empty-hand path is running; it is lowered again near the end of this
			// block, before the final branch's guard reads it.
			replaceit2 = true;
			{
				// nosound is raised and synced first, before any slot is cleared or any sound is
				// played; the delayed task scheduled at the end of this block lowers it again.
				boolean _setval = true;
				// ifPresent skips both the write and the sync when the entity carries no player
				// variables capability.
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nosound = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Slot 0 is compared with the stored tool by item type only, so a stack of that item
			// matches whatever its tag or count. The menu counts as slotted only when the
			// ServerPlayer's f_36096_ is a Supplier whose get() yields a Map from index to Slot;
			// otherwise the empty stack stands in for the slot.
			if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
											.get(0)).m_7993_() : ItemStack.f_41583_))
											.m_41720_() == (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy)).m_41720_()) {
				// The Supplier and Map tests are repeated with plain casts because the pattern
				// variables bound in the outer condition are not in scope inside this block; after
				// the slot is set to the empty stack, m_38946_ is called on the menu.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier
						&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) ((ServerPlayer) entity).f_36096_).get()).get(0))
							.m_5852_(ItemStack.f_41583_);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// Slot 1 gets the same test and clear as slot 0; a stored tool sitting in slot 1
			// leaves the other slots untouched unless they also hold that item.
			if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
											.get(1)).m_7993_() : ItemStack.f_41583_))
											.m_41720_() == (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy)).m_41720_()) {
				// Same cast chain as for slot 0, with index 1 as the only difference.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier
						&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) ((ServerPlayer) entity).f_36096_).get()).get(1))
							.m_5852_(ItemStack.f_41583_);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// Slot 2 is checked next; technopaxelcopy is read from the capability afresh for each
			// test, and with no capability a new default PlayerVariables supplies it instead.
			if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
											.get(2)).m_7993_() : ItemStack.f_41583_))
											.m_41720_() == (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy)).m_41720_()) {
				// The slot 2 stack is discarded, not returned to the player; the hand is refilled
				// from the stored copy further down.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier
						&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) ((ServerPlayer) entity).f_36096_).get()).get(2))
							.m_5852_(ItemStack.f_41583_);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// Clearing is per slot, so two matching stacks, for example in slots 1 and 3, are both
			// emptied in the same pass.
			if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
											.get(3)).m_7993_() : ItemStack.f_41583_))
											.m_41720_() == (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy)).m_41720_()) {
				// m_38946_ is called once for each slot that is cleared, so two matches mean two
				// calls.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier
						&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) ((ServerPlayer) entity).f_36096_).get()).get(3))
							.m_5852_(ItemStack.f_41583_);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// Slot 4 follows the same rule; an item of another type there is left in place.
			if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
											.get(4)).m_7993_() : ItemStack.f_41583_))
											.m_41720_() == (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy)).m_41720_()) {
				// The clear for slot 4 mirrors the earlier blocks, only the index differs.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier
						&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) ((ServerPlayer) entity).f_36096_).get()).get(4))
							.m_5852_(ItemStack.f_41583_);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// Slot 5 is the last menu index this path inspects; higher indexes are never read
			// here.
			if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
											.get(5)).m_7993_() : ItemStack.f_41583_))
											.m_41720_() == (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy)).m_41720_()) {
				// Emptying slot 5 ends the slot sweep, after which the inventory and hand are
				// dealt with.
				if (entity instanceof ServerPlayer && ((ServerPlayer) entity).f_36096_ instanceof Supplier
						&& ((Supplier) ((ServerPlayer) entity).f_36096_).get() instanceof Map) {
					((Slot) ((Map) ((Supplier) ((ServerPlayer) entity).f_36096_).get()).get(5))
							.m_5852_(ItemStack.f_41583_);
					((ServerPlayer) entity).f_36096_.m_38946_();
				}
			}
			// Up to one item of the stored tool's type is taken from the player's inventory
			// through m_36022_, with the player's f_36095_.m_39730_() passed as the extra
			// container; the predicate compares item types only, as the slot tests do.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy);
				// The count argument of 1 limits the removal to a single matching item even if
				// several are present.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The hand is filled from the capability's technopaxelcopy rather than from a slot, so
			// the tool comes back carrying the tag saved by the final branch of an earlier call.
			if (entity instanceof LivingEntity) {
				ItemStack _setval = ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy);
				// The stored stack's own count is forced to 1 before it goes into the main hand,
				// so a saved count of 3 would still yield a single tool.
				_setval.m_41764_(1);
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setval);
				// For players the inventory is flagged with m_6596_ right after the hand changes.
				if (entity instanceof Player) {
					((Player) entity).m_150109_().m_6596_();
				}
			}
			{
				// Only a Level can play sounds; the villager refusal sound id is resolved through
				// the Forge sound registry and played at volume 1 and pitch 1 in the NEUTRAL
				// category.
				if (world instanceof Level) {
					// Where m_5776_() is false the sound goes through m_5594_ at the block
					// position with a null player; otherwise m_7785_ plays it at the exact x, y, z
					// with its last flag false.
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, new BlockPos(x, y, z),
								((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))))
								, SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z,
								((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))))
								, SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The warning text is sent only when the player's level reports m_5776_() false, so it
			// appears once per call from that side.
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("\u00a74You cannot move this now."), false);
			}
			// replaceit2 is lowered before the delayed task is set up, so the flag is already
			// false when the final branch's guard is reached.
			replaceit2 = false;
			// An anonymous object serves as a one-shot delayed task: start registers it on the
			// Forge event bus, tick counts server ticks, and run lowers nosound and unregisters
			// it.
			new Object() {
				// Counts the END phases seen since registration, starting from 0.
				private int ticks = 0;
				// The threshold that ticks is compared with; it is a float set from the int
				// argument, here 4.
				private float waitTicks;
				private LevelAccessor world;

				// Called once, straight after construction; from then on the object is reachable
				// only through the event bus until run unregisters it.
				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Each server tick fires this listener once per phase; counting only END gives one
				// increment per tick, so ticks reaches 4 at the end of the fourth tick after
				// registration.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks at 4, run fires as ticks moves from 3 to 4.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Lowers nosound with a sync for the entity captured from execute, then
				// unregisters so the listener stops counting.
				private void run() {
					{
						boolean _setval = false;
						entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.nosound = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Unregistering comes last, so the flag is already written and synced before
					// the listener is removed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 4);
		}
		// Another item is held: put the stored tool back into the hand and hand the held item back
		if (!((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get())
				|| (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_))
						.m_41720_() == Blocks.f_50016_.m_5456_())))
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_().m_128459_("tpserialnumber")) != (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new LornebexModVariables.PlayerVariables())).serialnumbercheck))) {
				// Raised while this swap runs and lowered again at the end of the block.
				replaceit = true;
				{
					// nosound is raised here too, before the items move and the sound plays, and
					// the delayed task at the end of this block clears it after four server ticks.
					boolean _setval = true;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.nosound = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The displaced held stack is copied before the hand is overwritten, because the
				// main hand receives the stored tool a few steps later.
				replacememory = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
				{
					// The tag is copied separately onto replacememory when one exists; a held
					// stack with no tag leaves the copy's tag as m_41777_ produced it.
					CompoundTag _setstacknbt = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41783_();
					if (_setstacknbt != null)
						replacememory.m_41751_(_setstacknbt.m_6426_());
				}
				// The count is read before the hand changes; a held stack of 16 stores 16.0 here,
				// which is cast back to 16 when the stack is handed back.
				replacememorynumber = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_();
				// One item matching the stored tool's type is taken from the inventory, mirroring
				// the empty-hand path.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy);
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The stored copy, forced to count 1, replaces the held item in the main hand.
				if (entity instanceof LivingEntity) {
					ItemStack _setval = ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy);
					_setval.m_41764_(1);
					((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, _setval);
					// Players get their inventory flagged with m_6596_ after the hand change, as
					// on the empty-hand path.
					if (entity instanceof Player) {
						((Player) entity).m_150109_().m_6596_();
					}
				}
				// The saved copy is restored to its count and passed to
				// ItemHandlerHelper.giveItemToPlayer, which in Forge inserts it into the inventory
				// or drops it near the player when it does not fit.
				if (entity instanceof Player) {
					// _setstack is the same object as replacememory, so the count is set on the
					// saved copy itself.
					ItemStack _setstack = replacememory;
					_setstack.m_41764_((int) replacememorynumber);
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
				{
					// Same refusal sound as the empty-hand path, chosen by the same m_5776_ split.
					if (world instanceof Level) {
						if (!world.m_5776_()) {
							((Level) world).m_5594_(null, new BlockPos(x, y, z),
									((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))))
									, SoundSource.NEUTRAL, 1, 1);
						} else {
							((Level) world).m_7785_(x, y, z,
									((ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.no"))))
									, SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
				// The same warning text follows, again only where m_5776_() is false.
				if (entity instanceof Player _player) {
					if (!_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("\u00a74You cannot move this now."), false);
				}
				// replaceit is cleared before the delayed task is created, so it is false by the
				// time the final branch's guard runs.
				replaceit = false;
				// A second copy of the delayed task lowers nosound after four server ticks,
				// exactly as on the empty-hand path.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Stores the wait, registers the listener and keeps the level, in that order.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Only END phases advance the count, one per server tick.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Resets nosound for the captured entity and then removes the listener.
					private void run() {
						{
							boolean _setval = false;
							entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.nosound = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// After this the object is no longer reachable and receives no more ticks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 4);
			}
		// The right tool is held: store the ids of the items in menu slots 1-5 on the tool
		if (!replaceit && !replaceit2
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == LornebexModItems.TECHNOPAXEL_MKI.get()
						&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_))
														.m_41784_().m_128459_("tpserialnumber") == (((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new LornebexModVariables.PlayerVariables())).serialnumbercheck))
						&& !((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))
																.m_41784_().m_128471_("onclose")
						&& !((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_))
																		.m_41784_().m_128471_("onopen"))) {
			// getAmount reads the count of menu slot 1; only a count above zero lets the code
			// tests below run, and the empty case is handled after all five slots.
			if (new Object() {
				// Returns 0 for an entity that is not a ServerPlayer, for a menu that is not a
				// Supplier of a Map, or when the slot's stack is null, so each of these reads as
				// an empty slot.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							// A non-null stack's count is returned unchanged, for example 1 for a
							// single boost item.
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					// Shared fallback for every case that cannot produce a stack.
					return 0;
				}
			}.getAmount(1) > 0) {
				// The chest locator is looked up by registry name on every pass, not through
				// LornebexModItems. The count > 0 guard above keeps an empty slot from being
				// compared here.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == (ForgeRegistries.ITEMS
												.getValue(new ResourceLocation("locked_chests:chest_locator")))) {
					{
						// The locator stack's m_41773_() value is taken as a double and stored in
						// the capability's ChestLocatorUsed, then synced.
						double _setval = (((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
										.get(1)).m_7993_() : ItemStack.f_41583_)).m_41773_();
						// ChestLocatorUsed is a single capability field, not a per-slot tag key,
						// so with locators in several slots the last one processed, in slot order
						// 1 to 5, sets the final value.
						entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChestLocatorUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 33);
				}
				// FLIGHT_BOOST in slot 1 is recorded as 32; the codes run from 1 to 33 across the
				// boost items, with 33 reserved for the chest locator above.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.FLIGHT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 32);
				}
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 13);
				}
				// ESCAPE_II takes the middle escape code, 12.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 12);
				}
				// ESCAPE_I takes 11, the lowest escape code.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 11);
				}
				// ANGER_OF_ELDERS_ABI is recorded as 31, between HOMEABI at 30 and FLIGHT_BOOST at
				// 32.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ANGER_OF_ELDERS_ABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 31);
				}
				// HOMEABI gets 30 under ability.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HOMEABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 30);
				}
				// Haste codes are 19 plus the tier number, so HASTE_III gives 22.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 22);
				}
				// HASTE_II gives 19 plus 2, which is 21.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 21);
				}
				// HASTE_I gives 19 plus 1, which is 20.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 20);
				}
				// Speed codes are 16 plus the tier, so SPEED_III gives 19.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 19);
				}
				// SPEED_II gives 18.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 18);
				}
				// SPEED_I gives 17.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 17);
				}
				// NV codes are 13 plus the tier, so NV_III gives 16.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 16);
				}
				// NV_II gives 15.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 15);
				}
				// NV_I gives 14.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 14);
				}
				// In slot 1 the projectile tests run upward: PROJECTILE_I is 27, the base of the
				// 27 to 29 range.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 27);
				}
				// PROJECTILE_II is 28.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 28);
				}
				// PROJECTILE_III is 29; slots 2 to 5 test the projectile tiers in reverse order
				// but give the same codes.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 29);
				}
				// LUMBERJACK_BOOST has a single tier and takes 26.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.LUMBERJACK_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 26);
				}
				// Damage boosts take the lowest codes, 1 to 3, tier for tier; a 0 under ability
				// instead means slot 1 was empty when the tool was last saved.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 1);
				}
				// DAMAGE_BOOST_II is 2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 2);
				}
				// DAMAGE_BOOST_III is 3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 3);
				}
				// AUTOSMELT_BOOST has one tier, code 4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.AUTOSMELT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 4);
				}
				// Miner luck codes are 4 plus the tier, so MINER_LUCK_BOOST_I gives 5.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 5);
				}
				// MINER_LUCK_II gives 6.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 6);
				}
				// MINER_LUCK_III gives 7.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 7);
				}
				// Refuel codes are 7 plus the tier, so REFUEL_BOOST_I gives 8.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 8);
				}
				// REFUEL_BOOST_II gives 9.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 9);
				}
				// REFUEL_BOOST_III gives 10.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 10);
				}
				// Experience codes are 22 plus the tier, so EXPERIENCE_BOOST_I gives 23.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 23);
				}
				// EXPERIENCE_BOOST_II gives 24.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 24);
				}
				// EXPERIENCE_BOOST_III gives 25 and is the last slot 1 test; an item that matches
				// none of the tests leaves ability at its previous value, since nothing here
				// writes a default.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("ability", 25);
				}
			}
			// Slot 2 feeds boost1 with the same item codes that slot 1 writes under ability; the
			// guard skips the block when getAmount(2) is 0.
			if (new Object() {
				// A fresh anonymous count reader, identical to the slot 1 one; a missing or
				// non-Map menu gives 0.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(2) > 0) {
				// A chest locator in slot 2 also overwrites ChestLocatorUsed, so with locators in
				// slots 1 and 2 the slot 2 value is the one kept.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == (ForgeRegistries.ITEMS
												.getValue(new ResourceLocation("locked_chests:chest_locator")))) {
					{
						// The slot 2 locator's m_41773_() value, widened to double.
						double _setval = (((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
										.get(2)).m_7993_() : ItemStack.f_41583_)).m_41773_();
						// Synced at once, like every other capability write in this method.
						entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChestLocatorUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 33);
				}
				// FLIGHT_BOOST in slot 2 sets boost1 to 32, the same code it gets under ability.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.FLIGHT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 32);
				}
				// ESCAPE_III here writes 13 to boost1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 13);
				}
				// ESCAPE_II here writes 12 to boost1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 12);
				}
				// ESCAPE_I here writes 11 to boost1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 11);
				}
				// ANGER_OF_ELDERS_ABI in slot 2 is stored as 31.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ANGER_OF_ELDERS_ABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 31);
				}
				// HOMEABI in slot 2 is stored as 30.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HOMEABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 30);
				}
				// HASTE_III in slot 2 gives boost1 the value 22.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 22);
				}
				// HASTE_II in slot 2 gives 21.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 21);
				}
				// HASTE_I in slot 2 gives 20.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 20);
				}
				// SPEED_III in slot 2 gives boost1 the value 19.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 19);
				}
				// SPEED_II in slot 2 gives 18.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 18);
				}
				// SPEED_I in slot 2 gives 17.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 17);
				}
				// NV_III in slot 2 gives boost1 the value 16.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 16);
				}
				// NV_II in slot 2 gives 15.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 15);
				}
				// NV_I in slot 2 gives 14.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 14);
				}
				// From this slot on, PROJECTILE_III is tested first; it still maps to 29.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 29);
				}
				// PROJECTILE_II maps to 28 as in slot 1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 28);
				}
				// PROJECTILE_I maps to 27 as in slot 1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 27);
				}
				// LUMBERJACK_BOOST in slot 2 writes 26 to boost1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.LUMBERJACK_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 26);
				}
				// DAMAGE_BOOST_I in slot 2 writes 1, the smallest code any item produces.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 1);
				}
				// DAMAGE_BOOST_II in slot 2 writes 2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 2);
				}
				// DAMAGE_BOOST_III in slot 2 writes 3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 3);
				}
				// AUTOSMELT_BOOST in slot 2 writes 4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.AUTOSMELT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 4);
				}
				// MINER_LUCK_BOOST_I in slot 2 writes 5 to boost1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 5);
				}
				// MINER_LUCK_II in slot 2 writes 6.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 6);
				}
				// MINER_LUCK_III in slot 2 writes 7.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 7);
				}
				// REFUEL_BOOST_I in slot 2 writes 8 to boost1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 8);
				}
				// REFUEL_BOOST_II in slot 2 writes 9.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 9);
				}
				// REFUEL_BOOST_III in slot 2 writes 10.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 10);
				}
				// EXPERIENCE_BOOST_I in slot 2 writes 23 to boost1.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 23);
				}
				// EXPERIENCE_BOOST_II in slot 2 writes 24.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 24);
				}
				// EXPERIENCE_BOOST_III in slot 2 writes 25; an unlisted item leaves boost1 as it
				// was.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(2)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost1", 25);
				}
			}
			// Slot 3 feeds boost2 with the same code table; the block is skipped when the slot
			// reads as empty.
			if (new Object() {
				// Same count reader again, built anew for slot 3.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(3) > 0) {
				// A chest locator in slot 3 overwrites ChestLocatorUsed after any value from slots
				// 1 and 2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == (ForgeRegistries.ITEMS
												.getValue(new ResourceLocation("locked_chests:chest_locator")))) {
					{
						// m_41773_() of the slot 3 locator, widened to double.
						double _setval = (((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
										.get(3)).m_7993_() : ItemStack.f_41583_)).m_41773_();
						// Written and synced to the capability before boost2 receives 33.
						entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChestLocatorUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 33);
				}
				// FLIGHT_BOOST in slot 3 sets boost2 to 32.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.FLIGHT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 32);
				}
				// ESCAPE_III in slot 3 gives boost2 the value 13.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 13);
				}
				// ESCAPE_II in slot 3 gives 12.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 12);
				}
				// ESCAPE_I in slot 3 gives 11.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 11);
				}
				// ANGER_OF_ELDERS_ABI in slot 3 is stored under boost2 as 31.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ANGER_OF_ELDERS_ABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 31);
				}
				// HOMEABI in slot 3 is stored as 30.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HOMEABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 30);
				}
				// HASTE_III in slot 3 gives boost2 the value 22.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 22);
				}
				// HASTE_II in slot 3 gives 21.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 21);
				}
				// HASTE_I in slot 3 gives 20.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 20);
				}
				// SPEED_III in slot 3 gives boost2 the value 19.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 19);
				}
				// SPEED_II in slot 3 gives 18.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 18);
				}
				// SPEED_I in slot 3 gives 17.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 17);
				}
				// NV_III in slot 3 gives boost2 the value 16.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 16);
				}
				// NV_II in slot 3 gives 15.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 15);
				}
				// NV_I in slot 3 gives 14.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 14);
				}
				// PROJECTILE_III in slot 3 writes 29 to boost2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 29);
				}
				// PROJECTILE_II in slot 3 writes 28.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 28);
				}
				// PROJECTILE_I in slot 3 writes 27.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 27);
				}
				// LUMBERJACK_BOOST in slot 3 writes 26 to boost2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.LUMBERJACK_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 26);
				}
				// DAMAGE_BOOST_I in slot 3 writes 1 to boost2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 1);
				}
				// DAMAGE_BOOST_II in slot 3 writes 2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 2);
				}
				// DAMAGE_BOOST_III in slot 3 writes 3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 3);
				}
				// AUTOSMELT_BOOST in slot 3 writes 4 to boost2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.AUTOSMELT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 4);
				}
				// MINER_LUCK_BOOST_I in slot 3 writes 5 to boost2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 5);
				}
				// MINER_LUCK_II in slot 3 writes 6.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 6);
				}
				// MINER_LUCK_III in slot 3 writes 7.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 7);
				}
				// REFUEL_BOOST_I in slot 3 writes 8 to boost2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 8);
				}
				// REFUEL_BOOST_II in slot 3 writes 9.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 9);
				}
				// REFUEL_BOOST_III in slot 3 writes 10.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 10);
				}
				// EXPERIENCE_BOOST_I in slot 3 writes 23 to boost2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 23);
				}
				// EXPERIENCE_BOOST_II in slot 3 writes 24.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 24);
				}
				// EXPERIENCE_BOOST_III in slot 3 writes 25; an unlisted item leaves boost2
				// unchanged.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(3)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost2", 25);
				}
			}
			// Slot 4 feeds boost3 with the same codes; an empty slot skips the block here and is
			// reset further down.
			if (new Object() {
				// Count reader for slot 4, the same logic as the earlier readers.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(4) > 0) {
				// A chest locator in slot 4 overwrites ChestLocatorUsed again; only slot 5 can
				// replace this value afterwards.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == (ForgeRegistries.ITEMS
												.getValue(new ResourceLocation("locked_chests:chest_locator")))) {
					{
						// m_41773_() of the slot 4 locator, widened to double.
						double _setval = (((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
										.get(4)).m_7993_() : ItemStack.f_41583_)).m_41773_();
						// Synced at once, then boost3 receives 33.
						entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChestLocatorUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 33);
				}
				// FLIGHT_BOOST in slot 4 sets boost3 to 32.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.FLIGHT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 32);
				}
				// ESCAPE_III in slot 4 gives boost3 the value 13.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 13);
				}
				// ESCAPE_II in slot 4 gives 12.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 12);
				}
				// ESCAPE_I in slot 4 gives 11.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 11);
				}
				// ANGER_OF_ELDERS_ABI in slot 4 is stored under boost3 as 31.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ANGER_OF_ELDERS_ABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 31);
				}
				// HOMEABI in slot 4 is stored as 30.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HOMEABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 30);
				}
				// HASTE_III in slot 4 gives boost3 the value 22.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 22);
				}
				// HASTE_II in slot 4 gives 21.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 21);
				}
				// HASTE_I in slot 4 gives 20.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 20);
				}
				// SPEED_III in slot 4 gives boost3 the value 19.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 19);
				}
				// SPEED_II in slot 4 gives 18.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 18);
				}
				// SPEED_I in slot 4 gives 17.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 17);
				}
				// NV_III in slot 4 gives boost3 the value 16.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 16);
				}
				// NV_II in slot 4 gives 15.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 15);
				}
				// NV_I in slot 4 gives 14.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 14);
				}
				// PROJECTILE_III in slot 4 writes 29 to boost3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 29);
				}
				// PROJECTILE_II in slot 4 writes 28.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 28);
				}
				// PROJECTILE_I in slot 4 writes 27.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 27);
				}
				// LUMBERJACK_BOOST in slot 4 writes 26 to boost3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.LUMBERJACK_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 26);
				}
				// DAMAGE_BOOST_I in slot 4 writes 1 to boost3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 1);
				}
				// DAMAGE_BOOST_II in slot 4 writes 2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 2);
				}
				// DAMAGE_BOOST_III in slot 4 writes 3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 3);
				}
				// AUTOSMELT_BOOST in slot 4 writes 4 to boost3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.AUTOSMELT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 4);
				}
				// MINER_LUCK_BOOST_I in slot 4 writes 5 to boost3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 5);
				}
				// MINER_LUCK_II in slot 4 writes 6.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 6);
				}
				// MINER_LUCK_III in slot 4 writes 7.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 7);
				}
				// REFUEL_BOOST_I in slot 4 writes 8 to boost3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 8);
				}
				// REFUEL_BOOST_II in slot 4 writes 9.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 9);
				}
				// REFUEL_BOOST_III in slot 4 writes 10.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 10);
				}
				// EXPERIENCE_BOOST_I in slot 4 writes 23 to boost3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 23);
				}
				// EXPERIENCE_BOOST_II in slot 4 writes 24.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 24);
				}
				// EXPERIENCE_BOOST_III in slot 4 writes 25; an unlisted item leaves boost3
				// unchanged.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(4)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost3", 25);
				}
			}
			// Slot 5, the last one read, feeds boost4 with the same codes.
			if (new Object() {
				// Count reader for slot 5, with the same fallbacks to 0.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(5) > 0) {
				// A chest locator in slot 5 is processed last, so its value is the one
				// ChestLocatorUsed keeps whenever slot 5 holds one.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == (ForgeRegistries.ITEMS
												.getValue(new ResourceLocation("locked_chests:chest_locator")))) {
					{
						// m_41773_() of the slot 5 locator, widened to double.
						double _setval = (((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
										.get(5)).m_7993_() : ItemStack.f_41583_)).m_41773_();
						// Synced at once, then boost4 receives 33.
						entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ChestLocatorUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 33);
				}
				// FLIGHT_BOOST in slot 5 sets boost4 to 32.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.FLIGHT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 32);
				}
				// ESCAPE_III in slot 5 gives boost4 the value 13.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 13);
				}
				// ESCAPE_II in slot 5 gives 12.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 12);
				}
				// ESCAPE_I in slot 5 gives 11.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ESCAPE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 11);
				}
				// ANGER_OF_ELDERS_ABI in slot 5 is stored under boost4 as 31.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.ANGER_OF_ELDERS_ABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 31);
				}
				// HOMEABI in slot 5 is stored as 30.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HOMEABI.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 30);
				}
				// HASTE_III in slot 5 gives boost4 the value 22.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 22);
				}
				// HASTE_II in slot 5 gives 21.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 21);
				}
				// HASTE_I in slot 5 gives 20.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.HASTE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 20);
				}
				// SPEED_III in slot 5 gives boost4 the value 19.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 19);
				}
				// SPEED_II in slot 5 gives 18.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 18);
				}
				// SPEED_I in slot 5 gives 17.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.SPEED_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 17);
				}
				// NV_III in slot 5 gives boost4 the value 16.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 16);
				}
				// NV_II in slot 5 gives 15.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 15);
				}
				// NV_I in slot 5 gives 14.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.NV_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 14);
				}
				// PROJECTILE_III in slot 5 writes 29 to boost4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 29);
				}
				// PROJECTILE_II in slot 5 writes 28.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 28);
				}
				// PROJECTILE_I in slot 5 writes 27.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.PROJECTILE_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 27);
				}
				// LUMBERJACK_BOOST in slot 5 writes 26 to boost4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.LUMBERJACK_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 26);
				}
				// DAMAGE_BOOST_I in slot 5 writes 1 to boost4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 1);
				}
				// DAMAGE_BOOST_II in slot 5 writes 2.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 2);
				}
				// DAMAGE_BOOST_III in slot 5 writes 3.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.DAMAGE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 3);
				}
				// AUTOSMELT_BOOST in slot 5 writes 4 to boost4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.AUTOSMELT_BOOST.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 4);
				}
				// MINER_LUCK_BOOST_I in slot 5 writes 5 to boost4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 5);
				}
				// MINER_LUCK_II in slot 5 writes 6.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 6);
				}
				// MINER_LUCK_III in slot 5 writes 7.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.MINER_LUCK_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 7);
				}
				// REFUEL_BOOST_I in slot 5 writes 8 to boost4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 8);
				}
				// REFUEL_BOOST_II in slot 5 writes 9.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 9);
				}
				// REFUEL_BOOST_III in slot 5 writes 10.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.REFUEL_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 10);
				}
				// EXPERIENCE_BOOST_I in slot 5 writes 23 to boost4.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_I.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 23);
				}
				// EXPERIENCE_BOOST_II in slot 5 writes 24.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_II.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 24);
				}
				// EXPERIENCE_BOOST_III in slot 5 writes 25; this is the last code test of the
				// method.
				if ((((entity instanceof ServerPlayer _slt && _slt.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slotMap) ? ((Slot) _slotMap
								.get(5)).m_7993_() : ItemStack.f_41583_))
										.m_41720_() == LornebexModItems.EXPERIENCE_BOOST_III.get()) {
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
							.m_41784_()).m_128347_("boost4", 25);
				}
			}
			// The resets run after all five code blocks; an empty slot 1 zeroes ability together
			// with the x, y and z keys, so a tool with nothing in slot 1 carries 0 in all four.
			if (new Object() {
				// The same count reader, so for an entity that is not a ServerPlayer every slot
				// reads 0 and every reset below applies.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(1) == 0) {
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("ability", 0);
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("x", 0);
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("y", 0);
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("z", 0);
			}
			// An empty slot 2 first calls DamagereducerProcedure and then zeroes boost1, so boost1
			// still holds its previous value while that call runs.
			if (new Object() {
				// Count reader for the slot 2 reset test.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(2) == 0) {
				// With all four boost slots empty, this procedure is called four times in a single
				// pass, once for each slot.
				DamagereducerProcedure.execute(entity);
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("boost1", 0);
			}
			// Slot 3 empty: the same call-then-zero order, applied to boost2.
			if (new Object() {
				// Count reader for the slot 3 reset test.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(3) == 0) {
				// Runs before boost2 is set to 0, matching the order used for slot 2.
				DamagereducerProcedure.execute(entity);
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("boost2", 0);
			}
			// Slot 4 empty: call-then-zero, applied to boost3.
			if (new Object() {
				// Count reader for the slot 4 reset test.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(4) == 0) {
				// Runs before boost3 is set to 0.
				DamagereducerProcedure.execute(entity);
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("boost3", 0);
			}
			// Slot 5 empty: call-then-zero, applied to boost4; this is the last reset.
			if (new Object() {
				// Count reader for the slot 5 reset test.
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer) {
						ServerPlayer _plr = (ServerPlayer) entity;
						if (_plr.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots) {
							ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
							if (_stk != null) {
								return _stk.m_41613_();
							}
						}
					}
					return 0;
				}
			}.getAmount(5) == 0) {
				// Runs before boost4 is set to 0.
				DamagereducerProcedure.execute(entity);
				(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_()).m_128347_("boost4", 0);
			}
			{
				// The tool as it now stands, with every code just written and reset, is copied
				// into technopaxelcopy and synced; this is the stack the swap paths later put back
				// in the hand.
				ItemStack _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
				// Skipped when the capability is absent, in which case technopaxelcopy keeps its
				// earlier content.
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.technopaxelcopy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The tag is then copied onto the stored stack separately; when the capability is
				// absent, orElse yields a new PlayerVariables and the tag is set on that temporary
				// object instead.
				CompoundTag _setstacknbt = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41783_();
				if (_setstacknbt != null)
					((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LornebexModVariables.PlayerVariables())).technopaxelcopy)
							.m_41751_(_setstacknbt.m_6426_());
			}
		}
	}
}

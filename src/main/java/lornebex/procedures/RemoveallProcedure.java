/*
 * Records that a held item's GUI has closed and hands back the non-upgrade items the player left
 * in its slots. The call clears the player's playerhasguiopen variable and flags the main-hand
 * stack. It then registers a one-shot listener on the Forge event bus that waits one server tick.
 * On that tick it reads slots 1 to 5 of the player's current menu and gives the player a copy of
 * each stack not tagged as an upgrade. It then clears the close flags and unregisters itself. The
 * handback depends on the menu still exposing its slots as a map when that tick arrives.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

import lornebex.network.LornebexModVariables;

public class RemoveallProcedure {
	/**
	 * Marks the GUI closed in the player variables and on the held stack, then schedules the slot
	 * handback. onclose and onclose2 stay true from this call until the handback has run. They are
	 * then cleared on whatever stack is in the main hand at that tick, which may differ from the
	 * stack flagged here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any flag is set or any listener is registered.
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerhasguiopen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("guiopen", false);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("onclose", true);
		(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("onclose2", true);
		// One server tick later, hand back every item in slots 1-5 that is not an upgrade
		new Object() {
			// Counts END phases of server ticks since registration; it is never reset because the
			// listener runs once and then unregisters.
			private int ticks = 0;
			// Stored as a float but compared with the int counter; start is passed 1, so run fires
			// on the first END phase after registration.
			private float waitTicks;
			private LevelAccessor world;
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				// Registering puts tick on the global Forge bus; nothing else holds this object,
				// so the bus keeps it alive until run unregisters it.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds exactly one even though the
				// event also fires for START.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 1, ticks becomes 1 on the first END phase and 1 >= 1 triggers
					// the handback.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The slot lookup succeeds only for a ServerPlayer whose containerMenu is a
				// Supplier returning a Map of slots. Otherwise it yields the empty stack, which
				// has no tags, so this check passes and an empty stack is handed over, which
				// giveItemToPlayer ignores. Stacks tagged tpupgrades, resolved under the minecraft
				// namespace because the location names none, stay in the slot.
				if (!((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("tpupgrades")))))) {
					// A second tag, forge:onetoolupgrade, also marks a stack as an upgrade to keep
					// in the slot.
					if ((!(((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(1)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade")))))) {
						// Only players receive items; any other entity passes the tag checks on
						// empty stacks and gets nothing.
						if ((entity instanceof Player _player)) {
							// A copy is given, so the slot's own stack is neither moved nor shrunk
							// here.
							ItemStack _setstack = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(1)).m_7993_()
									: ItemStack.f_41583_ : ItemStack.f_41583_)).m_41777_();
							// The count is re-read from the same slot through the menu map, so it
							// matches the copy's count. If the menu is not a slot map, it falls
							// back to 0, which empties the copy.
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										// A null slot stack gives 0 rather than failing.
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(1));
							// giveItemToPlayer inserts into the player's inventory and drops
							// whatever does not fit.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Slots 2 to 5 repeat slot 1's checks; slot 0 is never read, so its contents are
				// not handed back here.
				if (!((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("tpupgrades")))))) {
					if ((!(((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade")))))) {
						if ((entity instanceof Player _player)) {
							ItemStack _setstack = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_()
									: ItemStack.f_41583_ : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(2));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if (!((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("tpupgrades")))))) {
					if ((!(((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(3)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade")))))) {
						if ((entity instanceof Player _player)) {
							ItemStack _setstack = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(3)).m_7993_()
									: ItemStack.f_41583_ : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(3));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				if (!((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("tpupgrades")))))) {
					if ((!(((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(4)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade")))))) {
						if ((entity instanceof Player _player)) {
							ItemStack _setstack = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(4)).m_7993_()
									: ItemStack.f_41583_ : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(4));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				// Slot 5 is the last slot handed back; slots past 5 are not read.
				if (!((((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("tpupgrades")))))) {
					if ((!(((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(5)).m_7993_()
							: ItemStack.f_41583_ : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade")))))) {
						if ((entity instanceof Player _player)) {
							ItemStack _setstack = ((entity instanceof ServerPlayer _plr ? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(5)).m_7993_()
									: ItemStack.f_41583_ : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
									return 0;
								}
							}.getAmount(5));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				}
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("onclose", false);
				(entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("onclose2", false);
				// Unregistering comes last, after all five slots and both flags are processed on
				// the same tick, so no further ticks reach this listener.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 1);
	}
}

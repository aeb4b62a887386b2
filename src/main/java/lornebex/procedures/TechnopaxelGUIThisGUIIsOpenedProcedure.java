/*
 * Turns five numeric codes from the tag that m_41784_ returns on the entity's m_21205_ stack into
 * single items placed in the container held in f_36096_. Keys "boost1" to "boost4" feed slots 2 to
 * 5 and "ability" feeds slot 1, in passes run in the order 2, 3, 4, 5, 1. Each pass first asks an
 * inline getAmount helper for the slot's m_41613_ count and goes on only when it is 0, so an
 * occupied slot is never overwritten. Within a pass the code is compared against every number from
 * 1 to 33, and a match builds a one-item stack of the mapped item, hands it to the slot's m_5852_
 * and calls m_38946_ on the container. Code 33 also runs m_41629_ on the placed stack with the
 * ChestLocatorUsed player variable, and code 30 in the "ability" pass also calls
 * SetposandnameProcedure.execute.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

/**
 * Holds no fields, so each call works only from the entity passed in and the current state of its
 * container and tag; nothing carries over between calls.
 */
public class TechnopaxelGUIThisGUIIsOpenedProcedure {
	/**
	 * Expects the entity whose container is open; for any entity that is not a ServerPlayer with a
	 * Supplier-of-Map container, every count reads 0 and every write is skipped, though the code
	 * 33 branches still reach m_41629_ on ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any count, tag or capability is read.
		if (entity == null)
			return;
		double slot = 0;
		// The anonymous object exists only so getAmount can be declared and called inside the
		// condition; it captures entity, which is never reassigned and so stays effectively final.
		if (new Object() {
			public int getAmount(int sltid) {
				// Only a ServerPlayer gets past this test; any other entity falls through to the
				// return of 0, which the pass treats the same as an empty slot.
				if (entity instanceof ServerPlayer _plr) {
					// The container must be a Supplier whose value is a Map keyed by slot index; a
					// container of any other shape also gives a count of 0.
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// The value for sltid is cast to Slot and used with no null check, so the
						// map is expected to hold an entry for every index this method asks for,
						// here 1 to 5.
						Slot _slot = (Slot) _slots.get(sltid);
						ItemStack _setstack = _slot.m_7993_();
						// A null stack counts as 0 here as well, so a missing stack never blocks
						// the pass.
						if (_setstack != null) {
							// Any other stack reports its m_41613_ value; for example a slot
							// holding 3 items returns 3, the test against 0 fails, and "boost1" is
							// not applied to slot 2.
							return _setstack.m_41613_();
						}
					}
				}
				// Shared exit for every case that is not a readable slot, which is why a failed
				// lookup and an empty slot lead to the same outcome.
				return 0;
			}

		}.getAmount(2) == 0) {
			// The code is compared as a number with ==, so only an exact 33 matches; a stored 33.5
			// matches none of the 33 tests and slot 2 stays empty.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 33) {
				// Every write checks the container shape again instead of relying on getAmount,
				// because getAmount only returned a number; when this check fails nothing is
				// placed but the steps after this block still run.
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The locator is found by its registry id "locked_chests:chest_locator", not
					// through LornebexModItems, so this branch depends on an item being registered
					// under that id.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation(("locked_chests:chest_locator"))));
					// Every branch in all five passes passes the same 1 to m_41764_ before the
					// stack reaches its slot.
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					// m_38946_ runs after each slot write, one call per placement, so a pass that
					// places nothing never calls it.
					_ent.f_36096_.m_38946_();
				}
				// Reads back the stack now in slot 2 through the same Supplier and Map; this must
				// come after the write above, otherwise it would see the slot as it was before the
				// locator went in. Any other entity gets ItemStack.f_41583_ instead.
				ItemStack _setslotstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_;
				// ChestLocatorUsed is read from the player capability and narrowed to int by the
				// cast, so a stored 2.9 would pass 2; with no capability, orElse supplies a new
				// PlayerVariables and its field is used. A fresh Random and null are the other two
				// arguments.
				if (_setslotstack.m_41629_(
						(int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LornebexModVariables.PlayerVariables())).ChestLocatorUsed,
						new Random(), null)) {
					// Only a true result from m_41629_ leads to m_41774_(1) followed by
					// m_41721_(0); a false result leaves the placed locator as it is.
					_setslotstack.m_41774_(1);
					_setslotstack.m_41721_(0);
				}
			}
			// Code 32 puts FLIGHT_BOOST in slot 2. Each test is its own if rather than an else-if,
			// so the stack and tag are read again here instead of reusing the value checked
			// against 33.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 32) {
				// The same container guard as in the locator branch; if it fails, the slot write
				// and the m_38946_ call are skipped together.
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// This item and all later ones come from LornebexModItems through get(), not
					// from a registry lookup by id as the locator is.
					ItemStack _setstack = new ItemStack(LornebexModItems.FLIGHT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// The ESCAPE codes are tested from the highest down: 13 gives ESCAPE_III here, then 12
			// and 11 give the lower tiers.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 13) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 12 gives ESCAPE_II in slot 2.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 12) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 11, the lowest ESCAPE code, gives ESCAPE_I; the three ESCAPE tiers therefore span 11
			// to 13.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 11) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// Code 31 gives ANGER_OF_ELDERS_ABI. It is tested between the ESCAPE and HASTE groups,
			// but since every tested number is different, the order never changes which item an
			// unchanged code selects.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 31) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ANGER_OF_ELDERS_ABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// HASTE uses codes 20 to 22, tested downward; 22 gives HASTE_III.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 22) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 21 gives HASTE_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 21) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 20 gives HASTE_I, the bottom of the HASTE range.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 20) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// SPEED uses 17 to 19, again tested from the top; 19 gives SPEED_III.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 19) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 18 gives SPEED_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 18) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 17 gives SPEED_I.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 17) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// NV uses 14 to 16; 16 gives NV_III.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 16) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 15 gives NV_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 15) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 14 gives NV_I; at this point every code from 11 to 22 has been tested.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 14) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// Code 30 gives HOMEABI. In this pass it only places the item; only the "ability" pass
			// adds a call to SetposandnameProcedure for this code.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 30) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HOMEABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// PROJECTILE uses 27 to 29; 29 gives PROJECTILE_III.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 29) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 28 gives PROJECTILE_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 28) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 27 gives PROJECTILE_I.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 27) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 26 gives LUMBERJACK_BOOST; together with the tests above, every code from 11 to 33
			// is now handled.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 26) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.LUMBERJACK_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// The remaining codes 1 to 10 follow, mostly in rising groups; 1 gives DAMAGE_BOOST_I.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 1) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 2 gives DAMAGE_BOOST_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 2) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 3 gives DAMAGE_BOOST_III, so unlike the ESCAPE group the DAMAGE tiers are tested
			// from the lowest up.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 3) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// Code 4 gives AUTOSMELT_BOOST, which has a single code rather than three tiers.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 4) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.AUTOSMELT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// REFUEL uses 8 to 10, tested upward; 8 gives REFUEL_BOOST_I.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 8) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 9 gives REFUEL_BOOST_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 9) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 10 gives REFUEL_BOOST_III.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 10) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// EXPERIENCE uses 23 to 25, tested here after the low codes even though the numbers
			// sit between HASTE and LUMBERJACK; 23 gives EXPERIENCE_BOOST_I.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 23) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 24 gives EXPERIENCE_BOOST_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 24) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 25 gives EXPERIENCE_BOOST_III.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 25) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// MINER_LUCK fills the last gap, codes 5 to 7; 5 gives MINER_LUCK_BOOST_I.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 5) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// A code of 6 gives MINER_LUCK_II.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 6) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 7 gives MINER_LUCK_III and is the last test for slot 2; a code of 0, 34 or any
			// fraction has matched nothing by now, so slot 2 stays empty.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost1") == 7) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		// Second pass, for slot 3 and "boost2". It builds its own getAmount object and does not
		// depend on whether slot 2 was just filled.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					// The same shape check as in the first pass; any mismatch again counts as an
					// empty slot and lets the pass go on.
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slot = (Slot) _slots.get(sltid);
						ItemStack _setstack = _slot.m_7993_();
						if (_setstack != null) {
							// For example, a slot 3 holding one item returns 1, and every "boost2"
							// test below is skipped.
							return _setstack.m_41613_();
						}
					}
				}
				return 0;
			}

		}.getAmount(3) == 0) {
			// With "boost2" at 33 the locator goes into slot 3; if "boost1" was also 33, slots 2
			// and 3 each get their own locator, because each pass decides alone.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 33) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Uses the same registry id as slot 2, so this branch also relies on an item
					// registered under "locked_chests:chest_locator".
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation(("locked_chests:chest_locator"))));
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
				// Index 3 here must match the index written just above, so m_41629_ is run on the
				// locator that was placed in this pass and not on the one in slot 2.
				ItemStack _setslotstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_;
				// ChestLocatorUsed is read from the capability again instead of being kept from
				// the slot 2 branch; unless something in between changes it, both calls pass the
				// same number.
				if (_setslotstack.m_41629_(
						(int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LornebexModVariables.PlayerVariables())).ChestLocatorUsed,
						new Random(), null)) {
					// A true result again leads to m_41774_(1) and then m_41721_(0), now on the
					// slot 3 stack.
					_setslotstack.m_41774_(1);
					_setslotstack.m_41721_(0);
				}
			}
			// Code 32 in "boost2" gives FLIGHT_BOOST in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 32) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.FLIGHT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 13 gives ESCAPE_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 13) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 12 gives ESCAPE_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 12) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 11 gives ESCAPE_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 11) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 31 gives ANGER_OF_ELDERS_ABI in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 31) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ANGER_OF_ELDERS_ABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 22 gives HASTE_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 22) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 21 gives HASTE_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 21) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 20 gives HASTE_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 20) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 19 gives SPEED_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 19) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 18 gives SPEED_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 18) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 17 gives SPEED_I; for example "boost1" = 17 and "boost2" = 17 put SPEED_I into both
			// slot 2 and slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 17) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 16 gives NV_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 16) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 15 gives NV_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 15) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 14 gives NV_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 14) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 30 gives HOMEABI in slot 3 with no further call, as in every pass but the last.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 30) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HOMEABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 29 gives PROJECTILE_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 29) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 28 gives PROJECTILE_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 28) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 27 gives PROJECTILE_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 27) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 26 gives LUMBERJACK_BOOST in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 26) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.LUMBERJACK_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 1 gives DAMAGE_BOOST_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 1) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 2 gives DAMAGE_BOOST_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 2) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 3 gives DAMAGE_BOOST_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 3) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 4 gives AUTOSMELT_BOOST in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 4) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.AUTOSMELT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 8 gives REFUEL_BOOST_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 8) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 9 gives REFUEL_BOOST_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 9) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 10 gives REFUEL_BOOST_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 10) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 23 gives EXPERIENCE_BOOST_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 23) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 24 gives EXPERIENCE_BOOST_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 24) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 25 gives EXPERIENCE_BOOST_III in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 25) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 5 gives MINER_LUCK_BOOST_I in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 5) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 6 gives MINER_LUCK_II in slot 3.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 6) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 7 gives MINER_LUCK_III, the final test of "boost2"; any code outside 1 to 33 leaves
			// slot 3 empty.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost2") == 7) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		// Third pass, for slot 4 and "boost3"; the slot index is always the key number plus one,
		// so "boost3" maps to 4.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slot = (Slot) _slots.get(sltid);
						// Like the other copies, this reads the stack once and only falls back to
						// 0 when it is null or the shape checks fail.
						ItemStack _setstack = _slot.m_7993_();
						if (_setstack != null) {
							// A non-zero count, such as 2 from a partly filled slot 4, makes the
							// pass leave that slot untouched.
							return _setstack.m_41613_();
						}
					}
				}
				return 0;
			}

		}.getAmount(4) == 0) {
			// Code 33 in "boost3" places the locator in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 33) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// Same registry lookup by id as in the earlier passes.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation(("locked_chests:chest_locator"))));
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
				// Reads slot 4 back after the write, so the following test sees the new locator; a
				// non-player entity gets ItemStack.f_41583_.
				ItemStack _setslotstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_;
				// As before, the int passed is the capability's ChestLocatorUsed after the cast,
				// or the field of a new PlayerVariables when the capability is missing.
				if (_setslotstack.m_41629_(
						(int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LornebexModVariables.PlayerVariables())).ChestLocatorUsed,
						new Random(), null)) {
					// Only on a true result is the slot 4 stack changed by m_41774_(1) and
					// m_41721_(0).
					_setslotstack.m_41774_(1);
					_setslotstack.m_41721_(0);
				}
			}
			// Code 32 gives FLIGHT_BOOST in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 32) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.FLIGHT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 13 gives ESCAPE_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 13) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 12 gives ESCAPE_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 12) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 11 gives ESCAPE_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 11) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 31 gives ANGER_OF_ELDERS_ABI in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 31) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ANGER_OF_ELDERS_ABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 22 gives HASTE_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 22) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 21 gives HASTE_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 21) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 20 gives HASTE_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 20) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 19 gives SPEED_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 19) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 18 gives SPEED_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 18) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 17 gives SPEED_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 17) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 16 gives NV_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 16) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 15 gives NV_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 15) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 14 gives NV_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 14) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 30 gives HOMEABI in slot 4, placement only.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 30) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HOMEABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 29 gives PROJECTILE_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 29) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 28 gives PROJECTILE_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 28) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 27 gives PROJECTILE_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 27) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 26 gives LUMBERJACK_BOOST in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 26) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.LUMBERJACK_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 1 gives DAMAGE_BOOST_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 1) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 2 gives DAMAGE_BOOST_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 2) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 3 gives DAMAGE_BOOST_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 3) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 4 gives AUTOSMELT_BOOST in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 4) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.AUTOSMELT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 8 gives REFUEL_BOOST_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 8) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 9 gives REFUEL_BOOST_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 9) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 10 gives REFUEL_BOOST_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 10) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 23 gives EXPERIENCE_BOOST_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 23) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 24 gives EXPERIENCE_BOOST_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 24) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 25 gives EXPERIENCE_BOOST_III in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 25) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 5 gives MINER_LUCK_BOOST_I in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 5) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 6 gives MINER_LUCK_II in slot 4.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 6) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 7 gives MINER_LUCK_III and closes the "boost3" tests; an unmatched code leaves slot
			// 4 empty.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost3") == 7) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		// Fourth pass, for slot 5 and "boost4", the last of the boost slots; it follows the same
		// count-then-match steps as slots 2 to 4.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					// Any container that is not a Supplier of a Map returns 0 here too, so the
					// pass is entered and the guarded writes below are then skipped.
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slot = (Slot) _slots.get(sltid);
						ItemStack _setstack = _slot.m_7993_();
						if (_setstack != null) {
							// For example, a slot 5 holding one item returns 1 and no "boost4"
							// item is placed.
							return _setstack.m_41613_();
						}
					}
				}
				return 0;
			}

		}.getAmount(5) == 0) {
			// Code 33 in "boost4" places the locator in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 33) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The locator lookup by id is repeated here rather than shared with the
					// earlier passes.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation(("locked_chests:chest_locator"))));
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
				// Reads the slot 5 stack back after the write, so m_41629_ acts on the locator
				// just placed.
				ItemStack _setslotstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_;
				// The same capability read and cast as in the other passes; nothing is cached
				// between passes, so a changed ChestLocatorUsed value would be seen here.
				if (_setslotstack.m_41629_(
						(int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LornebexModVariables.PlayerVariables())).ChestLocatorUsed,
						new Random(), null)) {
					// As in each locator branch, these two calls happen only when m_41629_ returns
					// true.
					_setslotstack.m_41774_(1);
					_setslotstack.m_41721_(0);
				}
			}
			// Code 32 gives FLIGHT_BOOST in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 32) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.FLIGHT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 13 gives ESCAPE_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 13) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 12 gives ESCAPE_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 12) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 11 gives ESCAPE_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 11) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 31 gives ANGER_OF_ELDERS_ABI in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 31) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ANGER_OF_ELDERS_ABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 22 gives HASTE_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 22) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 21 gives HASTE_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 21) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 20 gives HASTE_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 20) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 19 gives SPEED_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 19) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 18 gives SPEED_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 18) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 17 gives SPEED_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 17) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 16 gives NV_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 16) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 15 gives NV_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 15) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 14 gives NV_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 14) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 30 gives HOMEABI in slot 5, placement only.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 30) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HOMEABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 29 gives PROJECTILE_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 29) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 28 gives PROJECTILE_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 28) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 27 gives PROJECTILE_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 27) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 26 gives LUMBERJACK_BOOST in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 26) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.LUMBERJACK_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 1 gives DAMAGE_BOOST_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 1) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 2 gives DAMAGE_BOOST_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 2) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 3 gives DAMAGE_BOOST_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 3) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 4 gives AUTOSMELT_BOOST in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 4) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.AUTOSMELT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 8 gives REFUEL_BOOST_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 8) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 9 gives REFUEL_BOOST_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 9) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 10 gives REFUEL_BOOST_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 10) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 23 gives EXPERIENCE_BOOST_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 23) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 24 gives EXPERIENCE_BOOST_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 24) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 25 gives EXPERIENCE_BOOST_III in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 25) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 5 gives MINER_LUCK_BOOST_I in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 5) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 6 gives MINER_LUCK_II in slot 5.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 6) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 7 gives MINER_LUCK_III and ends the "boost4" tests; an unmatched code leaves slot 5
			// empty.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("boost4") == 7) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
		// Final pass, for slot 1 and the "ability" key. Although slot 1 has the lowest index, it
		// is handled after slots 2 to 5, so its extra code 30 step runs only after all boost slots
		// are settled.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					// The same shape test as in the other copies; only a Supplier whose value is a
					// Map lets slot 1 be counted.
					if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						Slot _slot = (Slot) _slots.get(sltid);
						ItemStack _setstack = _slot.m_7993_();
						if (_setstack != null) {
							// For example, a slot 1 already holding one item returns 1 and no
							// "ability" item is placed, including the code 30 call below.
							return _setstack.m_41613_();
						}
					}
				}
				return 0;
			}

		}.getAmount(1) == 0) {
			// An "ability" code of 33 places the locator in slot 1, so the locator can come from
			// any of the five keys.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 33) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					// The same registry id lookup, now for slot 1.
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS
							.getValue(new ResourceLocation(("locked_chests:chest_locator"))));
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
				// Reads back slot 1, the slot written just above, so the test acts on the new
				// locator.
				ItemStack _setslotstack = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_;
				// ChestLocatorUsed is read from the capability a fifth possible time, again cast
				// to int, with a new PlayerVariables used when the capability is missing.
				if (_setslotstack.m_41629_(
						(int) (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LornebexModVariables.PlayerVariables())).ChestLocatorUsed,
						new Random(), null)) {
					// On a true result from m_41629_ the slot 1 stack gets m_41774_(1) and then
					// m_41721_(0).
					_setslotstack.m_41774_(1);
					_setslotstack.m_41721_(0);
				}
			}
			// Code 32 gives FLIGHT_BOOST in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 32) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.FLIGHT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 13 gives ESCAPE_III in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 13) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 12 gives ESCAPE_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 12) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 11 gives ESCAPE_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 11) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ESCAPE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 31 gives ANGER_OF_ELDERS_ABI in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 31) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.ANGER_OF_ELDERS_ABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 22 gives HASTE_III in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 22) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 21 gives HASTE_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 21) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 20 gives HASTE_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 20) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HASTE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 19 gives SPEED_III in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 19) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 18 gives SPEED_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 18) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 17 gives SPEED_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 17) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.SPEED_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 16 gives NV_III in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 16) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 15 gives NV_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 15) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 14 gives NV_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 14) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.NV_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// Code 30 gives HOMEABI in slot 1; only in this pass does it also lead to the
			// SetposandnameProcedure call after the placement.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 30) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.HOMEABI.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
				// Sits outside the container guard, so it runs for code 30 even when the HOMEABI
				// write was skipped, and always after that write when it happened.
				SetposandnameProcedure.execute(entity);
			}
			// The tag is read fresh after SetposandnameProcedure returns, so these remaining tests
			// see the tag as that call left it rather than as it was before.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 29) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 28 gives PROJECTILE_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 28) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 27 gives PROJECTILE_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 27) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.PROJECTILE_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 26 gives LUMBERJACK_BOOST in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 26) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.LUMBERJACK_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 1 gives DAMAGE_BOOST_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 1) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 2 gives DAMAGE_BOOST_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 2) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 3 gives DAMAGE_BOOST_III in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 3) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.DAMAGE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 4 gives AUTOSMELT_BOOST in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 4) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.AUTOSMELT_BOOST.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 8 gives REFUEL_BOOST_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 8) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 9 gives REFUEL_BOOST_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 9) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 10 gives REFUEL_BOOST_III in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 10) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.REFUEL_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 23 gives EXPERIENCE_BOOST_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 23) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 24 gives EXPERIENCE_BOOST_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 24) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 25 gives EXPERIENCE_BOOST_III in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 25) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.EXPERIENCE_BOOST_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 5 gives MINER_LUCK_BOOST_I in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 5) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_BOOST_I.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 6 gives MINER_LUCK_II in slot 1.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 6) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_II.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
			// 7 gives MINER_LUCK_III and is the last test of the whole method; an "ability" code
			// outside 1 to 33 leaves slot 1 empty, and the call then returns with no result.
			if ((entity instanceof LivingEntity _caCheck ? _caCheck.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ability") == 7) {
				if (entity instanceof ServerPlayer _ent && _ent.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(LornebexModItems.MINER_LUCK_III.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_ent.f_36096_.m_38946_();
				}
			}
		}
	}
}

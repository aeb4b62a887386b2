/*
 * Raises one enchantment on the item in slot 2 of a server player's open menu by exactly one
 * level, stopping at level 10. Each step fetches slot 2 again through the open menu, which must be
 * a Supplier of a Map whose key 2 holds a Slot. Any other menu, or an entity that is not a server
 * player, gives the shared empty stack, and the call ends early. A boolean "oncrafting" in the
 * item's tag works as a latch: it is set in the same pass that changes the level, so later calls
 * on that stack change nothing. Within a pass the order is fixed: set the latch, drop the old
 * entry from the enchantment map, write the map back, then add the new level.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds no fields and no instances. All state lives on the stack in slot 2 and its tag, so
 * separate calls affect each other only through that stack.
 */
public class DarkanvilguiWhileThisGUIIsOpenTick2Procedure {
	/**
	 * Every ternary below repeats the same lookup of slot 2 rather than keeping it in a local.
	 * Nothing in between replaces the slot's content, so each lookup returns the stack being
	 * edited, and each change is seen by the next lookup. The else-if chain compares the current
	 * level against 0 through 9 and writes that level plus one. For example, a stack at level 4
	 * fails the tests for 0 to 3, matches the test for 4, and leaves at level 5.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any slot lookup or tag access.
		if (entity == null)
			return;
		// An empty slot 2 is ignored too: the latch and the enchantment must not be written onto
		// the shared empty stack.
		if ((entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(2)).m_7993_()
				: ItemStack.f_41583_).m_41619_())
			return;
		// A stack without a tag gets one here, and a missing "oncrafting" key reads as false. So a
		// newly placed item enters the chain, while one already marked true skips all of it.
		if (!(entity instanceof ServerPlayer _plr
				? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_
				: ItemStack.f_41583_).m_41784_().m_128471_("oncrafting")) {
			// Level 0 means the stack does not carry the enchantment yet. This branch sets the
			// latch and then gives it level 1.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 0) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Reads all of the stack's current enchantments into a map, so the old entry can
				// be dropped while every other enchantment keeps its level.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// At level 0 the key is normally absent, so this guard fails, nothing is written
				// back, and only the new level 1 is added below.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					// Dropping the key is what lets the later add leave a single entry for this
					// enchantment instead of an old one beside the new one.
					_enchantments.remove(Enchantments.f_44984_);
					// Writing the map back replaces the stack's whole enchantment list. That is
					// why the other enchantments had to stay in the map untouched.
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 1) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Same steps for level 1, ending at level 2. For example, a map of {this
				// enchantment: 1, another: 3} becomes {another: 3} after the removal, is written
				// back, and then gets this enchantment added at level 2.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// The level just read as 1, so the key is present here and the old entry is taken
				// out before level 2 is added.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					// Without this removal, the stack would carry both the level 1 entry and the
					// new level 2 entry.
					_enchantments.remove(Enchantments.f_44984_);
					// Written back before the add below, so the add works on the list that no
					// longer holds the old level.
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 2) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Level 2 becomes 3. The latch is set before the level changes, so the stack
				// raised here is not raised again to 4 on the next call while the key stays true.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// Present whenever the level read as 2, so this removal always happens in this
				// branch.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 3);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 3) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Level 3 becomes 4. Each else-if reads the level from the stack again, but a
				// failed test changes nothing, so every test in the chain sees the same level.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// Removing by key drops the entry whatever level it had, which here is 3.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 4);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 4) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Level 4 becomes 5, by the same latch, remove, write-back and add order as the
				// branches above.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// The write-back below happens only when this key was found, so a stack whose map
				// lacks it keeps its list as it was before the add.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 5);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 5) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Level 5 becomes 6. Only one branch of the chain runs per call, so a single call
				// never raises the level by more than one.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// With the old level 5 gone from the map, the add below is the only entry left for
				// this enchantment.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 6);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 6) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Level 6 becomes 7. The latch stays on the item's tag, so moving the item out of
				// the slot and back does not clear it here.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// Same removal as above, now of the level 6 entry.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 7);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 7) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Level 7 becomes 8. The new level is always the matched value plus one, never
				// computed from the map.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// Removes the level 7 entry so the level 8 add stands alone.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 8);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 8) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Level 8 becomes 9.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// Removes the level 8 entry before level 9 is added.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 9);
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, entity instanceof ServerPlayer _plr
					? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
							? ((Slot) _slots.get(2)).m_7993_()
							: ItemStack.f_41583_
					: ItemStack.f_41583_) == 9) {
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41784_().m_128379_("oncrafting", true);
				// Last branch: level 9 becomes 10. A stack already at 10 or higher matches no
				// branch, so it is left unchanged and its latch is not set; every later call reads
				// it again and again does nothing.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof ServerPlayer _plr
								? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
										? ((Slot) _slots.get(2)).m_7993_()
										: ItemStack.f_41583_
								: ItemStack.f_41583_);
				// The level read as 9, so the entry exists and is removed here before level 10 is
				// added.
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					// After this write-back and the add below, the stack holds the enchantment
					// once at level 10, and the latch keeps later calls from reaching the chain.
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof ServerPlayer _plr
									? _plr.f_36096_ instanceof Supplier _current
											&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
													: ItemStack.f_41583_
									: ItemStack.f_41583_);
				}
				(entity instanceof ServerPlayer _plr
						? _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 10);
			}
		}
	}
}

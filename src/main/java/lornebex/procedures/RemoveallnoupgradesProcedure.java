/*
 * Returns the items in container slots 1 through 5 to the player, leaving in place only items
 * tagged minecraft:tpupgrades or forge:onetoolupgrade. It first clears the "guiopen" flag on the
 * m_21205_ stack. It then handles each slot in its own block with the same steps: test the item
 * against both tags, hand a non-matching stack over through ItemHandlerHelper.giveItemToPlayer,
 * then set the slot to ItemStack.f_41583_ and call m_38946_ on the menu. Slots are read only
 * through a ServerPlayer's f_36096_ menu when it is a Supplier of a slot Map; other entities read
 * every slot as f_41583_.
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
import net.minecraftforge.items.ItemHandlerHelper;

public class RemoveallnoupgradesProcedure {
	/**
	 * The "guiopen" write does not depend on the slots, so it happens even when no slot is
	 * emptied. For a non-living entity it goes to the f_41583_ fallback rather than a held stack.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
				.m_128379_("guiopen", (false));
		// Slot 1 is kept only if its item is in at least one of the two tags, and the slot is read
		// once per tag. For example, an item only in forge:onetoolupgrade makes the second
		// negation false, so the whole condition fails and slot 1 stays as it is.
		if ((!((entity instanceof ServerPlayer _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tpupgrades")))
				&& !((entity instanceof ServerPlayer _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade"))))) {
			// The give step needs only a Player, but the slot read below needs a ServerPlayer, so
			// for any other Player _setstack is the f_41583_ fallback.
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem2
						&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
						&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
								: ItemStack.f_41583_;
				// The count is set to what getAmount reads back from the same slot, so a slot
				// holding 7 items keeps a count of 7 here.
				_setstack.m_41764_(new Object() {
					// Looks up slot sltid in the menu's slot Map on each call and returns that
					// stack's count. It returns 0 when the entity is not a ServerPlayer or the
					// menu is not a Supplier of a Map.
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer) {
							ServerPlayer _player = (ServerPlayer) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(1));
				// giveItemToPlayer puts the stack into the player's inventory and drops any part
				// that does not fit, so a full inventory does not lose the items.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Clearing comes after the read and the give; moving it before the read would make
			// _setstack the emptied slot's f_41583_.
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
					// Runs on the same menu right after each slot change, once per emptied slot.
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Slot 2 repeats slot 1's test, give and clear. Each slot is decided on its own, so
		// keeping an upgrade in slot 1 has no effect on slot 2.
		if ((!((entity instanceof ServerPlayer _plrSlotItem2
				&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
				&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tpupgrades")))
				&& !((entity instanceof ServerPlayer _plrSlotItem3
						&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3
						&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade"))))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem4
						&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4
						&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(2)).m_7993_()
								: ItemStack.f_41583_;
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer) {
							ServerPlayer _player = (ServerPlayer) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(2));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Slot 3 uses the same sequence, with index 3 passed to both the slot Map and getAmount.
		if ((!((entity instanceof ServerPlayer _plrSlotItem4
				&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4
				&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(3)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tpupgrades")))
				&& !((entity instanceof ServerPlayer _plrSlotItem5
						&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5
						&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(3)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade"))))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem6
						&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6
						&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(3)).m_7993_()
								: ItemStack.f_41583_;
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer) {
							ServerPlayer _player = (ServerPlayer) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(3));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Slot 4 uses the same sequence.
		if ((!((entity instanceof ServerPlayer _plrSlotItem6
				&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6
				&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tpupgrades")))
				&& !((entity instanceof ServerPlayer _plrSlotItem7
						&& _plrSlotItem7.f_36096_ instanceof Supplier _splr7
						&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(4)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade"))))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem8
						&& _plrSlotItem8.f_36096_ instanceof Supplier _splr8
						&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(4)).m_7993_()
								: ItemStack.f_41583_;
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer) {
							ServerPlayer _player = (ServerPlayer) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(4));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
		// Slot 5 is the last slot handled; this method never reads or changes slot 0 or any slot
		// above 5.
		if ((!((entity instanceof ServerPlayer _plrSlotItem8
				&& _plrSlotItem8.f_36096_ instanceof Supplier _splr8
				&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(5)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("minecraft:tpupgrades")))
				&& !((entity instanceof ServerPlayer _plrSlotItem9
						&& _plrSlotItem9.f_36096_ instanceof Supplier _splr9
						&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(5)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("forge:onetoolupgrade"))))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = entity instanceof ServerPlayer _plrSlotItem10
						&& _plrSlotItem10.f_36096_ instanceof Supplier _splr10
						&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(5)).m_7993_()
								: ItemStack.f_41583_;
				_setstack.m_41764_(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof ServerPlayer) {
							ServerPlayer _player = (ServerPlayer) entity;
							if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
								if (stack != null)
									return stack.m_41613_();
							}
						}
						return 0;
					}
				}.getAmount(5));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof ServerPlayer _player) {
				if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}

// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a menu: its slots, the carried stack, clicks, shift-click moves, and syncing changed slots.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A menu over a list of slots, plus a stack carried by the cursor. addSlot keeps a last-sent copy
 * for each slot, and broadcastChanges compares against these copies so that only changed slots go
 * out through the synchronizer.
 */
public abstract class AbstractContainerMenu {
	/** slots */
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private final NonNullList<ItemStack> lastSlots = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	/** containerId */
	public final int f_38840_;
	private ItemStack carried = ItemStack.f_41583_;
	@Nullable
	private ContainerSynchronizer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** addSlot */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		lastSlots.add(ItemStack.f_41583_);
		return slot;
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack: shift-click; menus override it */
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/** removed: the carried stack goes back to the player */
	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	/** getCarried */
	public ItemStack m_142621_() {
		return carried;
	}

	/** setCarried */
	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** setSynchronizer */
	public void m_150416_(ContainerSynchronizer s) {
		synchronizer = s;
		m_150429_();
	}

	/** sendAllDataToRemote */
	public void m_150429_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			lastSlots.set(i, f_38839_.get(i).m_7993_().m_41777_());
			if (synchronizer != null)
				synchronizer.m_142074_(this, i, lastSlots.get(i).m_41777_());
		}
		if (synchronizer != null)
			synchronizer.m_142529_(this, carried.m_41777_());
	}

	/** broadcastChanges: sends each slot that changed since the last time */
	public void m_38946_() {
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack now = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41758_(lastSlots.get(i), now)) {
				lastSlots.set(i, now.m_41777_());
				if (synchronizer != null)
					synchronizer.m_142074_(this, i, now.m_41777_());
			}
		}
	}

	/** setItem: what the other side receives for a slot */
	public void m_182406_(int slot, int stateId, ItemStack stack) {
		// The state id is ignored in this stub; the game stores it.
		if (slot >= 0 && slot < f_38839_.size()) {
			f_38839_.get(slot).m_5852_(stack);
			lastSlots.set(slot, stack.m_41777_());
		}
	}

	/** moveItemStackTo: merges into matching stacks of the range, then into empty slots; true if anything moved */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack here = slot.m_7993_();
				if (!here.m_41619_() && ItemStack.m_150942_(stack, here)) {
					int total = here.m_41613_() + stack.m_41613_();
					int max = slot.m_5866_(stack);
					if (total <= max) {
						stack.m_41764_(0);
						here.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (here.m_41613_() < max) {
						stack.m_41774_(max - here.m_41613_());
						here.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	/** clicked: PICKUP (button 0 all, 1 one/half) takes, places, merges or swaps with the carried stack; QUICK_MOVE shift-clicks */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		// Clicks outside the slots do nothing here, and only PICKUP and QUICK_MOVE are handled.
		// The game also drops the carried stack on an outside click and handles swaps, throws,
		// clones and drag clicks.
		if (slotId < 0 || slotId >= f_38839_.size())
			return;
		Slot slot = f_38839_.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && slot.m_7993_().m_41656_(moved))
				moved = m_7648_(player, slotId);
			return;
		}
		if (type != ClickType.PICKUP)
			return;
		ItemStack here = slot.m_7993_();
		if (here.m_41619_()) {
			if (!carried.m_41619_())
				carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				int n = button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2;
				carried = slot.m_150647_(n, Integer.MAX_VALUE, player);
			} else if (slot.m_5857_(carried)) {
				if (ItemStack.m_150942_(here, carried))
					carried = slot.m_150656_(carried, button == 0 ? carried.m_41613_() : 1);
				else if (carried.m_41613_() <= slot.m_5866_(carried)) {
					ItemStack taken = slot.m_6201_(here.m_41613_());
					slot.m_5852_(carried);
					carried = taken;
				}
			}
		}
		if (carried.m_41619_())
			carried = ItemStack.f_41583_;
		slot.m_6654_();
	}
}

// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a player's inventory: 36 main slots (0-8 the hotbar, one selected), 4 armor, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	/** items */
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	/** armor */
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	/** offhand */
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	/** selected hotbar slot */
	public int f_35977_;
	/** player */
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	private NonNullList<ItemStack> compartment(int[] slot) {
		for (NonNullList<ItemStack> c : compartments) {
			if (slot[0] < c.size())
				return c;
			slot[0] -= c.size();
		}
		return null;
	}

	@Override
	public ItemStack m_8020_(int index) {
		int[] i = { index };
		NonNullList<ItemStack> c = compartment(i);
		return c == null ? ItemStack.f_41583_ : c.get(i[0]);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		int[] i = { index };
		NonNullList<ItemStack> c = compartment(i);
		if (c != null)
			c.set(i[0], stack);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		int[] i = { index };
		NonNullList<ItemStack> c = compartment(i);
		if (c == null || c.get(i[0]).m_41619_())
			return ItemStack.f_41583_;
		ItemStack out = c.get(i[0]).m_41620_(count);
		if (c.get(i[0]).m_41619_())
			c.set(i[0], ItemStack.f_41583_);
		return out;
	}

	@Override
	public void m_6596_() {
	}

	/** getFreeSlot */
	public int m_36050_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	private boolean fits(ItemStack a, ItemStack b) {
		return !a.m_41619_() && ItemStack.m_150942_(a, b) && a.m_41753_() && a.m_41613_() < a.m_41741_() && a.m_41613_() < m_6893_();
	}

	/** getSlotWithRemainingSpace: the selected slot first, then the offhand, then the rest */
	public int m_36062_(ItemStack stack) {
		if (fits(m_8020_(f_35977_), stack))
			return f_35977_;
		if (fits(m_8020_(40), stack))
			return 40;
		for (int i = 0; i < f_35974_.size(); i++)
			if (fits(f_35974_.get(i), stack))
				return i;
		return -1;
	}

	/** add: puts the stack in (merging first); the stack keeps what did not fit; true if any went in */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		while (!stack.m_41619_()) {
			int slot = m_36062_(stack);
			if (slot == -1)
				slot = m_36050_();
			if (slot == -1)
				break;
			ItemStack there = m_8020_(slot);
			if (there.m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), Math.min(stack.m_41741_(), m_6893_())));
				m_6836_(slot, put);
				stack.m_41774_(put.m_41613_());
			} else {
				int n = Math.min(stack.m_41613_(), Math.min(there.m_41741_(), m_6893_()) - there.m_41613_());
				there.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		if (stack.m_41613_() != before)
			m_6596_();
		return stack.m_41613_() != before;
	}

	/** placeItemBackInInventory: adds it, and drops what does not fit */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** contains: any slot with the same item */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> c : compartments)
			for (ItemStack s : c)
				if (!s.m_41619_() && s.m_41656_(stack))
					return true;
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max matching items (0 counts only, negative removes all) from this, the craft grid and the carried stack */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		boolean dryRun = max == 0;
		int n = clearOrCount(this, filter, max, dryRun);
		n += clearOrCount(craftSlots, filter, max - n, dryRun);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		n += clearOrCount(carried, filter, max - n, dryRun);
		if (carried.m_41619_())
			f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
		return n;
	}

	private static int clearOrCount(Container c, Predicate<ItemStack> filter, int max, boolean dryRun) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			int k = clearOrCount(s, filter, max - n, dryRun);
			if (k > 0 && !dryRun && s.m_41619_())
				c.m_6836_(i, ItemStack.f_41583_);
			n += k;
		}
		return n;
	}

	private static int clearOrCount(ItemStack s, Predicate<ItemStack> filter, int max, boolean dryRun) {
		if (s.m_41619_() || !filter.test(s))
			return 0;
		if (dryRun)
			return s.m_41613_();
		int k = max < 0 ? s.m_41613_() : Math.min(max, s.m_41613_());
		s.m_41774_(k);
		return k;
	}

	/** Each stack's inventoryTick, with the selected flag for the selected hotbar slot (as the game's Inventory.tick). */
	public void tick() {
		for (NonNullList<ItemStack> c : compartments)
			for (int i = 0; i < c.size(); i++)
				if (!c.get(i).m_41619_())
					c.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
	}

	/** save: each stack with its Slot (0-35 main, 100-103 armor, 150 offhand) */
	public ListTag m_36026_(ListTag list) {
		int[] base = { 0, 100, 150 };
		for (int k = 0; k < 3; k++)
			for (int i = 0; i < compartments.get(k).size(); i++)
				if (!compartments.get(k).get(i).m_41619_()) {
					CompoundTag t = new CompoundTag();
					t.m_128344_("Slot", (byte) (base[k] + i));
					compartments.get(k).get(i).m_41739_(t);
					list.add(t);
				}
		return list;
	}

	/** load */
	public void m_36035_(ListTag list) {
		m_6211_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			int slot = t.m_128445_("Slot") & 255;
			ItemStack s = ItemStack.m_41712_(t);
			if (slot < 36)
				f_35974_.set(slot, s);
			else if (slot >= 100 && slot < 104)
				f_35975_.set(slot - 100, s);
			else if (slot == 150)
				f_35976_.set(0, s);
		}
	}
}

// Stand-in for Minecraft 1.18.2 / Forge 40 (not the real game): a plain list of item slots.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final List<ItemStack> items;

	public SimpleContainer(int size) {
		items = new ArrayList<>(java.util.Collections.nCopies(size, ItemStack.f_41583_));
	}

	public SimpleContainer(ItemStack... stacks) {
		items = new ArrayList<>(Arrays.asList(stacks));
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		if (s.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack out = s.m_41620_(count);
		if (s.m_41619_())
			items.set(slot, ItemStack.f_41583_);
		m_6596_();
		return out;
	}

	/** removeItemNoUpdate: empties a slot */
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		items.set(slot, ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		if (!stack.m_41619_() && stack.m_41613_() > m_6893_())
			stack.m_41764_(m_6893_());
		m_6596_();
	}

	/**
	 * Does nothing here, while the game's SimpleContainer tells its added listeners of each
	 * change.
	 */
	@Override
	public void m_6596_() {
	}
}

/*
 * Copies a stored x, y, z position from the HOMEABI item in container slot 1 onto the entity's
 * m_21205_ stack. It is the reverse direction of SetposandnameProcedure, which writes the held
 * stack's position onto slot 1. Each coordinate is written under the same key with no change to
 * its value, so 12.5 stays 12.5 instead of being rounded.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import lornebex.init.LornebexModItems;

/**
 * Holds one static entry point and no state, so each call reads both stacks again.
 */
public class SetposProcedure {
	/**
	 * Writes only the three coordinate keys on the m_21205_ stack. The "onopen" and "onclose"
	 * flags are only read and keep their values, and slot 1 is never written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The copy runs only when "onopen" and "onclose" are both unset on the m_21205_ stack,
		// slot 1 holds LornebexModItems.HOMEABI, and at least one coordinate is nonzero. A stored
		// position of exactly 0, 0, 0 counts as unset and is never copied, while 0, 64, 0 is
		// copied. Without a ServerPlayer and a slot Map, slot 1 reads as empty and the item test
		// fails.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
				.m_128471_("onopen")
				&& !(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
						.m_41784_())
						.m_128471_("onclose")
				&& ((entity instanceof ServerPlayer _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == LornebexModItems.HOMEABI.get()
				&& (((entity instanceof ServerPlayer _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
						&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41784_().m_128459_("x") != 0
						|| (((entity instanceof ServerPlayer _plrSlotItem2
								&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
								&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
										: ItemStack.f_41583_))
								.m_41784_().m_128459_("y") != 0 || (((entity instanceof ServerPlayer _plrSlotItem3
										&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3
										&& _splr3.get() instanceof Map _slt3
												? ((Slot) _slt3.get(1)).m_7993_()
												: ItemStack.f_41583_))
										.m_41784_().m_128459_("z") != 0)))) {
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
					.m_128347_("x", ((entity instanceof ServerPlayer _plrSlotItem4
							&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
									? ((Slot) _slt4.get(1)).m_7993_()
									: ItemStack.f_41583_))
							.m_41784_().m_128459_("x"));
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
					.m_128347_("y", ((entity instanceof ServerPlayer _plrSlotItem5
							&& _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
									? ((Slot) _slt5.get(1)).m_7993_()
									: ItemStack.f_41583_))
							.m_41784_().m_128459_("y"));
			(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_())
					.m_128347_("z", ((entity instanceof ServerPlayer _plrSlotItem6
							&& _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
									? ((Slot) _slt6.get(1)).m_7993_()
									: ItemStack.f_41583_))
							.m_41784_().m_128459_("z"));
		}
	}
}

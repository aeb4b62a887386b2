/*
 * Writes the m_21205_ stack's x, y and z onto the stack in container slot 1, renames that stack to
 * show the position, and sets its "posset" flag to true. Unlike SetposProcedure, it checks no
 * flags or item type first, so whatever stack sits in slot 1 receives the position. Without a
 * ServerPlayer whose menu is a Supplier of a slot Map, every write goes to the f_41583_ fallback.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SetposandnameProcedure {
	public static void execute(Entity entity) {
		// The name shows each coordinate through Math.round, which rounds halves toward positive
		// infinity. So x 12.6, y 64.0 and z -3.5 display as 13, 64 and -3, while the stored values
		// keep their fractions. "posset" is written last, after the coordinates and the name.
		if (entity == null)
			return;
		(((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41784_())
								.m_128347_("x",
										(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)).m_41784_())
														.m_128459_("x"));
		(((entity instanceof ServerPlayer _plrSlotItem1
				&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1
				&& _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41784_())
								.m_128347_("y",
										(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)).m_41784_())
														.m_128459_("y"));
		(((entity instanceof ServerPlayer _plrSlotItem2
				&& _plrSlotItem2.f_36096_ instanceof Supplier _splr2
				&& _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41784_())
								.m_128347_("z",
										(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)).m_41784_())
														.m_128459_("z"));
		((entity instanceof ServerPlayer _plrSlotItem3
				&& _plrSlotItem3.f_36096_ instanceof Supplier _splr3
				&& _splr3.get() instanceof Map _slt3
						? ((Slot) _slt3.get(1)).m_7993_()
						: ItemStack.f_41583_))
								.m_41714_(new TextComponent("§5Home Ability§f[x:§b"
										+ (Math.round(((((entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_)).m_41784_())
														.m_128459_("x")))
										+ "§f,y:§b"
										+ (Math.round(((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)).m_41784_())
														.m_128459_("y")))
										+ "§f,z:§b"
										+ (Math.round(((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
												: ItemStack.f_41583_)).m_41784_())
														.m_128459_("z")))
										+ "§f]")))));
		(((entity instanceof ServerPlayer _plrSlotItem4
				&& _plrSlotItem4.f_36096_ instanceof Supplier _splr4
				&& _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41784_()).m_128379_("posset", (true));
	}
}

/*
 * Turns items placed in slot 0 of the player's open menu into a numeric "fuel" value kept in the
 * tag of the stack from m_21205_, and never raises that value past 5000. A count check on slot 0
 * gates the whole refuel. The flag manualrefuelx2 then picks one of two tables of five item kinds,
 * and the second table adds exactly twice the first table's amount for each kind. Each matching
 * branch takes one item from the slot, raises fuel and plays a fire sound. Whether or not anything
 * burned, the stack's fuel and exp are then copied into the player capability, and four further
 * procedures run in a fixed order.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import lornebex.init.LornebexModItems;
import lornebex.network.LornebexModVariables;

/**
 * Refuel of the MK I menu, run each tick while it is open: each call burns at most one item
 * from slot 0 of the player's open menu into the "fuel" value on the stack from m_21205_, then
 * mirrors that stack's fuel and exp into the player capability.
 */
public class Manualrefuel1Procedure {

	/**
	 * The world is used for the manualrefuelx2 flag and for the sound, and the coordinates only
	 * place the sound. Both are passed on to the follow-up procedures. Every slot and fuel read
	 * goes through the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else, so neither the refuel, the capability mirror
		// nor the follow-up procedures run.
		if (entity == null)
			return;
		// The anonymous helper reads a slot's stack count by index from the menu, which must be a
		// Supplier yielding a Map of slots. For an entity that is not a ServerPlayer, or for any
		// other menu shape, it reports 0. The refuel is then skipped, but the mirroring below
		// still runs.
		if ((new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					if (_plr.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							// The integer index is used as the Map key, so slot 0 here is the same
							// slot that every branch below checks and takes from.
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0)) >= 1) {
			// The flag comes from MapVariables for the world rather than from the player. With it
			// off the increments are 1, 8, 72, 128 and 4; with it on they are 2, 16, 144, 256 and
			// 8.
			if (!LornebexModVariables.MapVariables.get(world).manualrefuelx2) {
				// Any item in the minecraft:logs tag matches, not a single item. Each guard is
				// 5000 minus its increment, so fuel tops out at exactly 5000. For example, a log
				// is accepted up to 4999 and lands on 5000 at most. A stack already above the
				// guard gains nothing, and the item stays in the slot.
				if ((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel") <= 4999))) {
					// The outer count check already required a ServerPlayer whose menu is a
					// Supplier of a Map, so this test repeats the one that let execution in. One
					// item is taken from slot 0 with m_6201_(1), and m_38946_ is called on the
					// menu, both before fuel is raised.
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 1);
					// The sound plays at the given coordinates, not at the entity. The server side
					// uses m_5594_ with a null player argument, and the client side uses m_7785_.
					// Every branch uses the same fire sound, volume and pitch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// The branches are separate ifs, not else-ifs, and each one re-reads slot 0 and
				// the fuel value, so a later branch sees the slot and fuel as earlier branches
				// left them. Here f_42413_ adds 8 when fuel is at most 4992. For example, 4990
				// becomes 4998, while 4995 is refused and the item stays.
				if (((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42413_) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 4992))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 8);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// The guard 4992 - 64 equals 4928, which is again 5000 minus the increment of 72,
				// so from 4928 fuel becomes exactly 5000. The slot item is compared with the item
				// form of Blocks.f_50353_ via m_5456_.
				if (((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50353_.m_5456_()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 4992 - 64))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 72);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// CURSED_COAL comes from this mod's item registry. It adds the largest amount in
				// this table, 128, and is accepted only up to 4872.
				if ((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LornebexModItems.CURSED_COAL.get())
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel") <= 4872))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 128);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// f_42414_ adds 4, half the f_42413_ amount, with the matching guard 4996.
				if (((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42414_) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 4996))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 4);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
			} else {
				// This is the doubled table. Logs add 2, and the guard 4999 - 1 = 4998 keeps the
				// 5000 cap. Because the guard is tighter than in the normal table, a stack at 4999
				// accepts a log only while the flag is off.
				if (((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel") <= 4999 - 1)))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// 16 is twice the normal 8, and the guard 4984 equals 5000 - 16.
				if (((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42413_) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 4984))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 16);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// 4856 - 0 is 4856, which is 5000 - 144. A stack at 4900 would take this block
				// under the normal table but not here.
				if (((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50353_.m_5456_()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 4856 - 0))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 144);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// 256 is added with guard 4744. From 4744 fuel becomes 5000; from 4745 the item is
				// left in place.
				if ((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LornebexModItems.CURSED_COAL.get())
						&& ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel") <= 4744))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 256);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// 8 is twice the normal 4, with guard 4992. This is the last branch, so if none
				// matched, the slot and fuel stay unchanged for this call.
				if (((((entity instanceof ServerPlayer _slotItemPlr && _slotItemPlr.f_36096_ instanceof Supplier slotSupplier && slotSupplier.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42414_) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 4992))) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current_container_supplier) {
						Object _current_container = _current_container_supplier.get();
						if (_current_container instanceof Map) {
							((Slot) ((Map<?, ?>) _current_container).get(0)).m_6201_(1);
							((AbstractContainerMenu) _plr.f_36096_).m_38946_();
						}
					}
					(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))).m_41784_().m_128347_("fuel",
							(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel")) + 8);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.fire.ambient"))), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
			}
		}
		{
			// Mirroring runs for every non-null entity, whether or not the count check passed. The
			// capability therefore ends each call holding the held stack's current fuel, including
			// anything just added. For an entity that is not a LivingEntity, the read falls back
			// to ItemStack.f_41583_.
			double _setval = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("fuel"));
			// ifPresent does nothing for an entity without the capability. Otherwise pfuel is set
			// and syncPlayerVariables runs at once, before pexp changes, so each call issues the
			// sync twice.
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pfuel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// exp is only read from the stack here and never written. pexp therefore follows
			// whatever other code stores under that key.
			double _setval = (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("exp"));
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pexp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These four procedures run on every call that gets past the null check, after the
		// capability already holds the new fuel and exp. They run whether or not an item was
		// burned, in the order written.
		AddboostidProcedure.execute(world, x, y, z, entity);
		RemoveallnoupgradesProcedure.execute(entity);
		PlayornotProcedure.execute(world, x, y, z, entity);
		SetposProcedure.execute(entity);
	}
}

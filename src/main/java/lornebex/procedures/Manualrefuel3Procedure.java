/*
 * Burns items from slot 0 of a server player's open menu into a "fuel" number kept in the tag of
 * the stack held in the main hand. It then copies that stack's "fuel" and "exp" into the player
 * capability and runs four follow-up procedures. The world-wide manualrefuelx2 flag picks one of
 * two tables of five item checks, and each yield in the second table is exactly twice the matching
 * one in the first. Each matching check takes one item, adds its yield and plays a fire sound, but
 * only while the result stays at or under 40000. The capability copy and the follow-up calls
 * happen on every call, including when slot 0 is empty.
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
 * Holds only the static execute entry and keeps no state, so every value it uses is read fresh
 * from the world, the menu and the held stack each time.
 */
public class Manualrefuel3Procedure {
	/**
	 * x, y and z only place the sound and are passed on to the follow-up procedures. world
	 * supplies both the MapVariables flag and the Level used for sound. A null entity returns at
	 * once, before any capability write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous object only provides an inline helper. getAmount(0) >= 1 gates the whole
		// burning stage, so an empty slot 0 or a non-player entity skips straight to the
		// capability copy at the end.
		if (new Object() {
			public int getAmount(int sltid) {
				// The slot lookup works only when the entity is a ServerPlayer whose f_36096_ menu
				// also implements Supplier and supplies a Map keyed by slot index; any other shape
				// yields 0.
				if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
					Object _slots = ((Supplier<?>) _current).get();
					if (_slots instanceof Map _map) {
						// The map is keyed by the int slot id, autoboxed to Integer. The value
						// from m_41613_ on that stack is what the gate compares with 1.
						ItemStack _stk = ((Slot) _map.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				// Also reached when the stack is null, so 0 covers both a missing menu map and a
				// missing stack.
				return 0;
			}
		}.getAmount(0) >= 1) {
			// each item in slot 0 is burned into the held item's "fuel"; manualrefuelx2 doubles the yield
			if (!LornebexModVariables.MapVariables.get(world).manualrefuelx2) {
				// The fuel ceiling is 40000. Each check allows a burn only while the current fuel
				// is at most 40000 minus that item's yield, here 39999 + 1. For example, fuel
				// 39999.5 fails the check, so the log stays in the slot and nothing changes.
				if ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39999) {
					{
						// One item is charged per call, whatever the stack size. The
						// yield is added to "fuel" only after this step.
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								// m_38946_ is called on the same menu right after the slot change,
								// and every branch keeps this pairing.
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 1);
					// The sound goes through one of two calls picked by m_5776_: m_5594_ with a
					// null player at the block position, or m_7785_ at the exact coordinates. Both
					// use block.fire.ambient, NEUTRAL, volume 0.5 and pitch 1. A world that is not
					// a Level gets no sound but keeps the fuel change.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// These checks are separate ifs, not else-if, so each one re-reads slot 0 and the
				// fuel value after any earlier branch has consumed an item. Here the yield is 8,
				// so the guard is 39992 = 40000 - 8.
				if ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42413_
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39992) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 8);
					// Same sound as every other branch. It plays once per burn, so two checks
					// matching in one call would play it twice.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// Yield 72 with guard 39928. Starting from fuel 39928, the burn lifts it to
				// exactly 40000; starting from 39930, the check fails.
				if ((entity instanceof ServerPlayer _plr3 && _plr3.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50353_.m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39928) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 72);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// Compared against the mod's own CURSED_COAL registry entry, resolved by get() at
				// call time. Yield 128, guard 39872.
				if ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LornebexModItems.CURSED_COAL.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39872) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 128);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// Yield 4, guard 39996, the smallest step in the normal table after logs.
				if ((entity instanceof ServerPlayer _plr5 && _plr5.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42414_
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39996) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 4);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
			} else {
				// With manualrefuelx2 set, every yield doubles and each guard drops by the same
				// amount, so the 40000 ceiling still holds: logs give 2 with guard 39998.
				if ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39998) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// Yield 16 against 8 in the normal table; guard 39984.
				if ((entity instanceof ServerPlayer _plr7 && _plr7.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42413_
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39984) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 16);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// Yield 144, guard 39856. A fuel of 39857 is already too high for one more burn,
				// so the item stays in the slot.
				if ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50353_.m_5456_()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39856) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 144);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// Yield 256 with guard 39744, the largest single step in either table.
				if ((entity instanceof ServerPlayer _plr9 && _plr9.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LornebexModItems.CURSED_COAL.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39744) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 256);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
				// Yield 8, double the 4 of the normal table; guard 39992.
				if ((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _current
						&& ((Supplier<?>) _current).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42414_
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 39992) {
					{
						if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current) {
							Object _slots = ((Supplier<?>) _current).get();
							if (_slots instanceof Map _map) {
								((Slot) _map.get(0)).m_6201_(1);
								_plr.f_36096_.m_38946_();
							}
						}
					}
					(entity instanceof LivingEntity _entSetItem ? _entSetItem.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_()
											: ItemStack.f_41583_).m_41784_().m_128459_("fuel")) + 8);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, 0.5F, 1, false);
						}
					}
				}
			}
		}
		// Read after all burning so the capability gets the final value, and read even when the
		// gate skipped everything. It is copied into a local first because the lambda below can
		// only capture an effectively final variable.
		double fuel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128459_("fuel");
		entity
				.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.ifPresent(capability -> {
					capability.pfuel = fuel;
					capability.syncPlayerVariables(entity);
				});
		// exp is copied the same way but through a second capability lookup. As a result,
		// syncPlayerVariables runs twice per call, once after each field is set.
		double exp = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_()
				: ItemStack.f_41583_).m_41784_().m_128459_("exp");
		entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).ifPresent(capability -> {
					capability.pexp = exp;
					capability.syncPlayerVariables(entity);
				});
		// The four follow-up procedures run on every call, in this order, after both capability
		// fields are set and synced. Three of them receive the same world and coordinates as this
		// call, and all four receive the entity.
		AddboostidProcedure.execute(world, x, y, z, entity);
		RemoveallnoupgradesProcedure.execute(entity);
		PlayornotProcedure.execute(world, x, y, z, entity);
		SetposProcedure.execute(entity);
	}
}

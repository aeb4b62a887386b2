/*
 * Refuels the item held by a player, using slot 0 of the player's open menu. When that slot holds
 * at least one item, one piece is taken and its fuel value is added to a double "fuel" entry on
 * the held stack's tag, followed by a fire sound. A world-wide flag, manualrefuelx2, picks between
 * a normal table and a table with doubled amounts. Each amount has a ceiling, so this path never
 * raises the total above 100000. Afterwards, whether or not anything was consumed, the held
 * stack's "fuel" and "exp" are copied into the player's capability variables and four other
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
 * Has no fields or state; all work happens in the single static entry point.
 */
public class Manualrefuel4Procedure {
	/**
	 * x, y and z serve only as the position of the sound and are forwarded to the procedures at
	 * the end. A null entity returns at once with nothing changed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The anonymous helper reads the stack count of the menu slot keyed by sltid. It sees
		// slots only when the entity is a ServerPlayer whose open menu is a Supplier yielding a
		// Map of slots. Any other case gives 0, which skips the whole refuel block so that only
		// the copy-and-dispatch tail runs.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _plr) {
					AbstractContainerMenu _current = _plr.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) >= 1) {
			// The flag comes from world-level saved variables, so it applies to every player at
			// once. False uses the single-amount table below; true uses the doubled table in the
			// else branch.
			if (!LornebexModVariables.MapVariables.get(world).manualrefuelx2) {
				// Tag branch: any item in the minecraft:logs item tag adds 1. The ceiling 99999 is
				// 100000 minus the increment. For example, fuel 99999 becomes 100000, while
				// 99999.5 fails the test and nothing is taken. Every branch pairs its ceiling with
				// its increment this way.
				if ((((entity instanceof ServerPlayer _plrSlotItem
						&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 99999)) {
					// The slot is shrunk by one before the fuel is written, and m_38946_ is then
					// called on the open menu so the reduced count reaches the client view. The
					// same consume-then-add pattern repeats in every branch.
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (1));
					// On the server side, the sound is played from the block position with no
					// excluded player so nearby players hear it. On the client side, it is only
					// played locally at the exact coordinates, with the distance-delay flag set to
					// false.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// These checks are separate ifs rather than an else chain, so each one re-reads
				// slot 0 after any earlier branch removed an item. If the last piece was already
				// taken, the slot now yields an empty stack and the later item comparisons fail.
				// Items.f_42413_ adds 8, with a ceiling of 99992.
				if (((
						entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
								&& _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get(0)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Items.f_42413_ && (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)).m_41784_()
						.m_128459_("fuel") <= 99992)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (8));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// Compares against the item form of Blocks.f_50353_, which adds 72. It is accepted
				// only while fuel is at most 99928; for example, 99930 is refused and the item
				// stays in the slot.
				if (((
						entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
								&& _splr2.get() instanceof Map _slt2
								? ((Slot) _slt2.get(0)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == Blocks.f_50353_.m_5456_()
						&& (((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)).m_41784_()
								.m_128459_("fuel") <= 99928)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (72));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// The mod's own item, read from its registry holder at call time, adds 128, the
				// largest step in this table, with a ceiling of 99872.
				if (((
						entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
								&& _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(0)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LornebexModItems.CURSED_COAL.get()
						&& (((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)).m_41784_()
								.m_128459_("fuel") <= 99872)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (128));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// Items.f_42414_ adds 4, with a ceiling of 99996, the smallest step in this table
				// apart from the tag branch.
				if (((
						entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
								&& _splr4.get() instanceof Map _slt4
						? ((Slot) _slt4.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42414_ && (((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)).m_41784_()
								.m_128459_("fuel") <= 99996)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (4));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
			} else {
				// Doubled table: every increment here is twice its counterpart above, and each
				// ceiling shrinks to match. Logs add 2 below 99998, so the 100000 limit still
				// holds.
				if (((
						entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
								&& _splr5.get() instanceof Map _slt5
								? ((Slot) _slt5.get(0)).m_7993_()
								: ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& (((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_))
								.m_41784_().m_128459_("fuel") <= 99998)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (2));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// Adds 16 per piece, with a ceiling of 99984 (100000 − 16).
				if (((
						entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
								&& _splr6.get() instanceof Map _slt6
						? ((Slot) _slt6.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42413_ && (((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_)).m_41784_()
								.m_128459_("fuel") <= 99984)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (16));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// Adds 144 per piece, with a ceiling of 99856; for example, fuel 99856 reaches
				// exactly 100000.
				if (((
						entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
								&& _splr7.get() instanceof Map _slt7
						? ((Slot) _slt7.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Blocks.f_50353_.m_5456_()
						&& (((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).m_41784_()
								.m_128459_("fuel") <= 99856)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (144));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// Adds 256 per piece, with a ceiling of 99744, the largest step in either table.
				if (((
						entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
								&& _splr8.get() instanceof Map _slt8
						? ((Slot) _slt8.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LornebexModItems.CURSED_COAL.get()
						&& (((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)).m_41784_()
								.m_128459_("fuel") <= 99744)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (256));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
				// Adds 8 per piece, with a ceiling of 99992, matching the single-table step for
				// Items.f_42413_.
				if (((
						entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
								&& _splr9.get() instanceof Map _slt9
						? ((Slot) _slt9.get(0)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == Items.f_42414_ && (((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_)).m_41784_()
								.m_128459_("fuel") <= 99992)) {
					if (entity instanceof ServerPlayer _player) {
						AbstractContainerMenu _current = _player.f_36096_;
						if (_current instanceof Supplier _allSlots && _allSlots.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
					}
					(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_)
							.m_41784_()
							.m_128347_("fuel",
									((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_))
											.m_41784_().m_128459_("fuel")
											+ (8));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("block.fire.ambient")),
									SoundSource.NEUTRAL, 0.5f, 1, false);
						}
					}
				}
			}
		}
		// The read happens after all branches, so the value includes any increase just made. A
		// non-living entity reads from the empty stack instead of a held item.
		double fuel = (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128459_("fuel");
		// If the capability is absent, ifPresent skips both the assignment and the sync. The value
		// is held in a local first because the lambda can only capture an effectively final
		// variable.
		entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.pfuel = fuel;
					capability.syncPlayerVariables(entity);
				});
		// exp is never changed here. It is copied so the player variables mirror the held stack,
		// and each copy makes its own sync call, so a single refuel triggers two syncs.
		double exp = (entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21205_() : ItemStack.f_41583_)
				.m_41784_().m_128459_("exp");
		entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.pexp = exp;
					capability.syncPlayerVariables(entity);
				});
		// These four calls run on every invocation, even when the slot was empty or no branch
		// matched. They come after the capability values have been set and synced.
		AddboostidProcedure.execute(world, x, y, z, entity);
		RemoveallnoupgradesProcedure.execute(entity);
		PlayornotProcedure.execute(world, x, y, z, entity);
		SetposProcedure.execute(entity);
	}
}

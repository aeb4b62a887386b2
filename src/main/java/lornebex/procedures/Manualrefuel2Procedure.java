/*
 * Moves items one at a time out of slot 0 of a server player's open menu and adds a fixed amount
 * per item to a "fuel" number. That number is kept in the tag of the stack that m_21205_ returns.
 * The map variable manualrefuelx2 picks one of two tables of amounts, and the five item checks in
 * that table run one after another. Each check re-reads slot 0 and the current fuel, and no check
 * raises fuel above 15000. Afterwards the stack's "fuel" and "exp" values are copied into the
 * player capability, and four further procedures run.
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
 * Holds only the static execute entry point and keeps no state between calls, so every lasting
 * value lives in the item tag, the map variables or the player capability.
 */
public class Manualrefuel2Procedure {
	/**
	 * Returns at once on a null entity. world supplies the map variable and the sound, and x, y, z
	 * only place the sound and are passed on to the procedures called at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The whole refuel step is skipped unless slot 0 reports at least one item. Because
		// getAmount returns 0 for anything but a ServerPlayer whose menu yields a Map, other
		// entities go straight to the capability update below.
		if (new Object() {

			// Looks up slot sltid in the Map produced by the menu's Supplier and returns m_41613_
			// of its stack. It returns 0 when the entity is not a ServerPlayer, when f_36096_ is
			// not a Supplier, when its result is not a Map, or when the stack is null.
			public int getAmount(int sltid) {
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = ((Slot) _slots.get(sltid)).m_7993_();
					if (_setstack != null)
						return _setstack.m_41613_();
				}
				return 0;
			}
		}.getAmount((0)) >= 1) {
			// fuel gained per item is doubled while manualrefuelx2 is enabled
			if (!(LornebexModVariables.MapVariables.get(world).manualrefuelx2)) {
				// Each check below is a separate if and not an else-if, so it sees any change an
				// earlier check made to slot 0 or to fuel. The bound 15000 - N is the cap test.
				// With fuel at 14990, a log (N = 1) passes because 14990 <= 14999 and leaves
				// 14991. CURSED_COAL (N = 128) fails because 14990 > 14872, and nothing is taken.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_()
						: ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 1) {
					// m_6201_(1) on slot 0 and then m_38946_ on the same menu run only inside this
					// ServerPlayer test. The fuel write that follows sits outside it and adds 1 to
					// the value read from the same tag.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 1);
					// When m_5776_ is false the sound goes through m_5594_ at a BlockPos with a
					// null player; otherwise it goes through m_7785_ at the raw coordinates. A
					// LevelAccessor that is not a Level gets no sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// This table uses 8 for Items.f_42413_, 72 for the Blocks.f_50353_ item, 128 for
				// CURSED_COAL and 4 for Items.f_42414_. Each entry follows the same steps as the
				// log check.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42413_
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 8);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// The stack's m_41720_ is compared by reference with Blocks.f_50353_.m_5456_(), so
				// only that exact value matches.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50353_.m_5456_()
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 72) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 72);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LornebexModItems.CURSED_COAL.get()
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 128) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 128);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// Items.f_42414_ has the smallest fixed amount in this table. At fuel 14996 it
				// still fits, since 14996 <= 14996, and brings fuel to exactly 15000.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42414_
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 4);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
			} else {
				// With manualrefuelx2 set, each amount is twice the matching one in the branch
				// above, and the cap test uses the doubled amount. So a log needs fuel <= 14998
				// and adds 2.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("minecraft:logs")))
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// Items.f_42413_ adds 16 here. With fuel at 14990 it fails because 14990 > 14984,
				// and slot 0 keeps its item.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42413_
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 16) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 16);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// At 144 per item, the Blocks.f_50353_ item needs fuel <= 14856. Starting from 0
				// and adding one per call, 104 of them reach 14976 and the 105th is refused.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_50353_.m_5456_()
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 144) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 144);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// CURSED_COAL adds 256 here, so it is refused once fuel is above 14744.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LornebexModItems.CURSED_COAL.get()
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 256) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 256);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
				// Items.f_42414_ adds 8 here, the same amount Items.f_42413_ gives in the other
				// table.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt ? ((Slot) _slt.get((0))).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42414_
						&& (entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") <= 15000 - 8) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						((Slot) _slots.get((0))).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("fuel",
							(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel") + 8);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL,
									(float) 0.5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient")), SoundSource.NEUTRAL, (float) 0.5, 1, false);
						}
					}
				}
			}
		}
		{
			// Runs on every call, whether or not any fuel was added. pfuel copies the current
			// "fuel" value from the m_21205_ stack's tag, and for an entity that is not a
			// LivingEntity the value is read from f_41583_ instead.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("fuel");
			// ifPresent makes this a no-op for entities without the player capability.
			// syncPlayerVariables runs inside each of the two blocks, so a call syncs twice.
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pfuel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// pexp is only copied here; nothing in this procedure writes "exp".
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("exp");
			entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pexp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// These four run in this order on every call, including calls where slot 0 was empty, and
		// always after pfuel and pexp have been written.
		AddboostidProcedure.execute(world, x, y, z, entity);
		RemoveallnoupgradesProcedure.execute(entity);
		PlayornotProcedure.execute(world, x, y, z, entity);
		SetposProcedure.execute(entity);
	}
}

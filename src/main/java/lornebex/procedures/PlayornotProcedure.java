/*
 * Plays up to five boost sounds, one for each menu slot from 1 to 5, unless the player's nosound
 * flag is set. For each slot it checks that the slot's stack amount is exactly 1 and that the
 * matching capability flag is true, then calls the matching Soundwhenboost procedure. The flags
 * are abislot and boost1slot to boost4slot. The five checks are independent, so several sounds can
 * fire in one call.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

import lornebex.network.LornebexModVariables;

public class PlayornotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With nosound true, every check below is skipped. A missing capability falls back to a
		// new PlayerVariables object.
		if (!(entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).nosound) {
			// The helper works only for a ServerPlayer whose f_36096_ is a Supplier returning a
			// Map of slots. It looks up the Slot under the given index and returns m_41613_ of
			// that slot's stack. Any other entity or container shape yields 0, which never equals
			// 1, so no sound plays.
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(1) == 1 && (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).abislot) {
				// Slot 0 is never checked; slot n pairs with the nth flag. An amount of exactly 1
				// is required, so 0 or 2 in slot 1 plays nothing even with abislot true.
				SoundwhenboostProcedure.execute(world, x, y, z, entity);
			}
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(2) == 1 && (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).boost1slot) {
				// Slot 2 pairs with boost1slot.
				Soundwhenboost2Procedure.execute(world, x, y, z, entity);
			}
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(3) == 1 && (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).boost2slot) {
				// Slot 3 pairs with boost2slot.
				Soundwhenboost3Procedure.execute(world, x, y, z, entity);
			}
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(4) == 1 && (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).boost3slot) {
				// Slot 4 pairs with boost3slot.
				Soundwhenboost4Procedure.execute(world, x, y, z, entity);
			}
			if (new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
						if (_stk != null)
							return _stk.m_41613_();
					}
					return 0;
				}
			}.getAmount(5) == 1 && (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).boost4slot) {
				// Slot 5 pairs with boost4slot.
				Soundwhenboost5Procedure.execute(world, x, y, z, entity);
			}
		}
	}
}

/*
 * Raises by one the number recorded for a chosen enchantment on the stack in slot 2 of a server
 * player's open container. Four boolean flags in the player's LornebexModVariables capability
 * drive this, then a per-player counter is advanced that periodically triggers
 * DarkanvilguiWhileThisGUIIsOpenTickProcedure. Each flag picks one enchantment and a handled
 * range: giveanchant covers values 0 to 9, addenchant3 and giveenchant4 cover 0 to 2, and
 * addenchant2 covers only 0, which also tags the stack. In a handled case the old entry is
 * stripped from the map EnchantmentHelper.m_44831_ returns, the map is written back with m_44865_,
 * m_41663_ is called with the next number, and the flag is cleared and synced so the step happens
 * once per setting. The anviltimer counter lives in the same capability and is updated on every
 * call that gets past the null check.
 */
package lornebex.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

import lornebex.network.LornebexModVariables;

/**
 * Stateless holder for one static entry point; everything it changes lives in the player's
 * capability and in the stack held by container slot 2.
 */
public class ApplyenchantProcedure {

	/**
	 * Call with the player whose container is open; world, x, y and z are not read here and only
	 * pass through to DarkanvilguiWhileThisGUIIsOpenTickProcedure when the timer fires.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so neither the flags, the stack nor anviltimer change.
		if (entity == null)
			return;
		// oncraft is a local, so nothing of it carries over from one call to the next.
		boolean oncraft = false;
		// When the entity has no such capability, the test reads a fresh PlayerVariables instead,
		// and every ifPresent write below does nothing, so the flag cannot be cleared for that
		// entity.
		if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).giveanchant == true && !oncraft) {
			// The nested ternary resolves the working stack: only a ServerPlayer whose f_36096_ is
			// a Supplier yielding a Map gets the m_7993_ stack of the Slot at key 2; every other
			// case yields ItemStack.f_41583_. The chain is re-evaluated for each read and write
			// below, so each step sees what slot 2 holds at that moment. The else-if ladder picks
			// the branch matching the value m_44843_ returns for Enchantments.f_44984_, from 0 to
			// 9, and each branch passes that value plus one to m_41663_.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr9 ? _plr9.f_36096_ instanceof Supplier _sup12 ? _sup12.get() instanceof Map _slt13 ? ((Slot) _slt13.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 0) {
				oncraft = true;
				{
					// The Integer values of this Enchantment-keyed map are what m_44865_ later
					// writes back onto the stack.
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr19 ? _plr19.f_36096_ instanceof Supplier _sup22 ? _sup22.get() instanceof Map _slt23 ? ((Slot) _slt23.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					// With no entry for this enchantment the stack is left as it is here, and only
					// the m_41663_ call below changes it.
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						// Dropping the entry and writing the shortened map back means the stack
						// carries no old entry for this enchantment when m_41663_ is called with
						// the new number.
						_mapcurrent.remove(Enchantments.f_44984_);
						// All other entries in the map are written back with the values just read,
						// so only this one enchantment's entry is taken off.
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr29 ? _plr29.f_36096_ instanceof Supplier _sup32 ? _sup32.get() instanceof Map _slt33 ? ((Slot) _slt33.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 1);
				{
					// _setval is a separate local because the lambda below may only capture
					// effectively final variables.
					boolean _setval = false;
					// ifPresent runs the update only when the capability exists; with giveanchant
					// false, later calls skip this whole block until something sets the flag
					// again.
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Only giveanchant is touched; addenchant3, giveenchant4 and addenchant2
						// keep their values, so their blocks further down still see them in this
						// same call.
						capability.giveanchant = _setval;
						// Every field write in this method is followed by
						// syncPlayerVariables(entity) inside the same lambda, so the sync happens
						// only when the capability is present.
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr42 ? _plr42.f_36096_ instanceof Supplier _sup45 ? _sup45.get() instanceof Map _slt46 ? ((Slot) _slt46.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 1) {
				// Reached when m_44843_ reports 1; the stack then gets 2 through the same remove,
				// write-back and m_41663_ steps as the 0 case.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr52 ? _plr52.f_36096_ instanceof Supplier _sup55 ? _sup55.get() instanceof Map _slt56 ? ((Slot) _slt56.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr62 ? _plr62.f_36096_ instanceof Supplier _sup65 ? _sup65.get() instanceof Map _slt66 ? ((Slot) _slt66.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 2);
				{
					// Clearing giveanchant here, as in every branch, means one setting of the flag
					// moves the number up by exactly one step, from 1 to 2 in this case.
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr75 ? _plr75.f_36096_ instanceof Supplier _sup78 ? _sup78.get() instanceof Map _slt79 ? ((Slot) _slt79.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 2) {
				// Reported 2 becomes 3 by the same sequence.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr85 ? _plr85.f_36096_ instanceof Supplier _sup88 ? _sup88.get() instanceof Map _slt89 ? ((Slot) _slt89.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr95 ? _plr95.f_36096_ instanceof Supplier _sup98 ? _sup98.get() instanceof Map _slt99 ? ((Slot) _slt99.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 3);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr108 ? _plr108.f_36096_ instanceof Supplier _sup111 ? _sup111.get() instanceof Map _slt112 ? ((Slot) _slt112.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 3) {
				// Reported 3 becomes 4. The ten branches differ only in the compared value and the
				// number passed to m_41663_, so any change to the sequence has to be made in all
				// of them.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr118 ? _plr118.f_36096_ instanceof Supplier _sup121 ? _sup121.get() instanceof Map _slt122 ? ((Slot) _slt122.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr128 ? _plr128.f_36096_ instanceof Supplier _sup131 ? _sup131.get() instanceof Map _slt132 ? ((Slot) _slt132.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 4);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr141 ? _plr141.f_36096_ instanceof Supplier _sup144 ? _sup144.get() instanceof Map _slt145 ? ((Slot) _slt145.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 4) {
				// Reported 4 becomes 5.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr151 ? _plr151.f_36096_ instanceof Supplier _sup154 ? _sup154.get() instanceof Map _slt155 ? ((Slot) _slt155.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr161 ? _plr161.f_36096_ instanceof Supplier _sup164 ? _sup164.get() instanceof Map _slt165 ? ((Slot) _slt165.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 5);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr174 ? _plr174.f_36096_ instanceof Supplier _sup177 ? _sup177.get() instanceof Map _slt178 ? ((Slot) _slt178.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 5) {
				// Reported 5 becomes 6.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr184 ? _plr184.f_36096_ instanceof Supplier _sup187 ? _sup187.get() instanceof Map _slt188 ? ((Slot) _slt188.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr194 ? _plr194.f_36096_ instanceof Supplier _sup197 ? _sup197.get() instanceof Map _slt198 ? ((Slot) _slt198.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 6);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr207 ? _plr207.f_36096_ instanceof Supplier _sup210 ? _sup210.get() instanceof Map _slt211 ? ((Slot) _slt211.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 6) {
				// Reported 6 becomes 7.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr217 ? _plr217.f_36096_ instanceof Supplier _sup220 ? _sup220.get() instanceof Map _slt221 ? ((Slot) _slt221.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr227 ? _plr227.f_36096_ instanceof Supplier _sup230 ? _sup230.get() instanceof Map _slt231 ? ((Slot) _slt231.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 7);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr240 ? _plr240.f_36096_ instanceof Supplier _sup243 ? _sup243.get() instanceof Map _slt244 ? ((Slot) _slt244.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 7) {
				// Reported 7 becomes 8.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr250 ? _plr250.f_36096_ instanceof Supplier _sup253 ? _sup253.get() instanceof Map _slt254 ? ((Slot) _slt254.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr260 ? _plr260.f_36096_ instanceof Supplier _sup263 ? _sup263.get() instanceof Map _slt264 ? ((Slot) _slt264.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 8);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr273 ? _plr273.f_36096_ instanceof Supplier _sup276 ? _sup276.get() instanceof Map _slt277 ? ((Slot) _slt277.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 8) {
				// Reported 8 becomes 9.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr283 ? _plr283.f_36096_ instanceof Supplier _sup286 ? _sup286.get() instanceof Map _slt287 ? ((Slot) _slt287.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr293 ? _plr293.f_36096_ instanceof Supplier _sup296 ? _sup296.get() instanceof Map _slt297 ? ((Slot) _slt297.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 9);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof ServerPlayer _plr306 ? _plr306.f_36096_ instanceof Supplier _sup309 ? _sup309.get() instanceof Map _slt310 ? ((Slot) _slt310.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 9) {
				// Reported 9 is the highest value handled and becomes 10. After that, m_44843_
				// reports 10, which no branch matches, so later calls with giveanchant set leave
				// both the stack and the flag untouched.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr316 ? _plr316.f_36096_ instanceof Supplier _sup319 ? _sup319.get() instanceof Map _slt320 ? ((Slot) _slt320.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44984_)) {
						_mapcurrent.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr326 ? _plr326.f_36096_ instanceof Supplier _sup329 ? _sup329.get() instanceof Map _slt330 ? ((Slot) _slt330.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 10);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveanchant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			}
		}
		// Runs after the giveanchant block in the same call, so with both flags set the stack
		// receives both changes at once. It works like the block above but for
		// Enchantments.f_44987_, with three branches: reported 0, 1 and 2 become 1, 2 and 3.
		if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).addenchant3 == true && !oncraft) {
			// A reported value outside 0 to 2 matches no branch, leaving addenchant3 set and the
			// stack unchanged.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof ServerPlayer _plr339 ? _plr339.f_36096_ instanceof Supplier _sup342 ? _sup342.get() instanceof Map _slt343 ? ((Slot) _slt343.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 0) {
				oncraft = true;
				{
					// Same strip-and-rewrite of the enchantment map as in the first block, here
					// for Enchantments.f_44987_.
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr349 ? _plr349.f_36096_ instanceof Supplier _sup352 ? _sup352.get() instanceof Map _slt353 ? ((Slot) _slt353.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44987_)) {
						_mapcurrent.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr359 ? _plr359.f_36096_ instanceof Supplier _sup362 ? _sup362.get() instanceof Map _slt363 ? ((Slot) _slt363.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 1);
				{
					// addenchant3 is cleared only inside a matched branch, never when the ladder
					// falls through.
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.addenchant3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof ServerPlayer _plr372 ? _plr372.f_36096_ instanceof Supplier _sup375 ? _sup375.get() instanceof Map _slt376 ? ((Slot) _slt376.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 1) {
				// Reported 1 becomes 2.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr382 ? _plr382.f_36096_ instanceof Supplier _sup385 ? _sup385.get() instanceof Map _slt386 ? ((Slot) _slt386.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44987_)) {
						_mapcurrent.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr392 ? _plr392.f_36096_ instanceof Supplier _sup395 ? _sup395.get() instanceof Map _slt396 ? ((Slot) _slt396.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 2);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.addenchant3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof ServerPlayer _plr405 ? _plr405.f_36096_ instanceof Supplier _sup408 ? _sup408.get() instanceof Map _slt409 ? ((Slot) _slt409.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 2) {
				// Reported 2 becomes 3, the top of this ladder.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr415 ? _plr415.f_36096_ instanceof Supplier _sup418 ? _sup418.get() instanceof Map _slt419 ? ((Slot) _slt419.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44987_)) {
						_mapcurrent.remove(Enchantments.f_44987_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr425 ? _plr425.f_36096_ instanceof Supplier _sup428 ? _sup428.get() instanceof Map _slt429 ? ((Slot) _slt429.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 3);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.addenchant3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			}
		}
		// Third block, for Enchantments.f_44982_ under giveenchant4, again mapping reported 0, 1
		// and 2 to 1, 2 and 3.
		if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).giveenchant4 == true && !oncraft) {
			// Example: with a reported 0 this branch calls m_41663_ with 1 and then sets
			// giveenchant4 false. With a reported 3, no branch runs and giveenchant4 stays true
			// for the next call.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof ServerPlayer _plr438 ? _plr438.f_36096_ instanceof Supplier _sup441 ? _sup441.get() instanceof Map _slt442 ? ((Slot) _slt442.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 0) {
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr448 ? _plr448.f_36096_ instanceof Supplier _sup451 ? _sup451.get() instanceof Map _slt452 ? ((Slot) _slt452.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44982_)) {
						_mapcurrent.remove(Enchantments.f_44982_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr458 ? _plr458.f_36096_ instanceof Supplier _sup461 ? _sup461.get() instanceof Map _slt462 ? ((Slot) _slt462.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, 1);
				{
					// Only giveenchant4 is cleared; the other flags keep whatever they held.
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveenchant4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof ServerPlayer _plr471 ? _plr471.f_36096_ instanceof Supplier _sup474 ? _sup474.get() instanceof Map _slt475 ? ((Slot) _slt475.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 1) {
				// Reported 1 becomes 2.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr481 ? _plr481.f_36096_ instanceof Supplier _sup484 ? _sup484.get() instanceof Map _slt485 ? ((Slot) _slt485.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44982_)) {
						_mapcurrent.remove(Enchantments.f_44982_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr491 ? _plr491.f_36096_ instanceof Supplier _sup494 ? _sup494.get() instanceof Map _slt495 ? ((Slot) _slt495.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, 2);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveenchant4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			} else if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof ServerPlayer _plr504 ? _plr504.f_36096_ instanceof Supplier _sup507 ? _sup507.get() instanceof Map _slt508 ? ((Slot) _slt508.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 2) {
				// Reported 2 becomes 3.
				oncraft = true;
				{
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr514 ? _plr514.f_36096_ instanceof Supplier _sup517 ? _sup517.get() instanceof Map _slt518 ? ((Slot) _slt518.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44982_)) {
						_mapcurrent.remove(Enchantments.f_44982_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr524 ? _plr524.f_36096_ instanceof Supplier _sup527 ? _sup527.get() instanceof Map _slt528 ? ((Slot) _slt528.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, 3);
				{
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.giveenchant4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			}
		}
		// Last flag block, for Enchantments.f_44985_ under addenchant2; it has a single branch.
		if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).addenchant2 == true && !oncraft) {
			// Only a reported 0 is handled. The stack gets 1 and, unlike the other blocks, also a
			// boolean true under "hassk" in the compound m_41784_ returns. Any other value changes
			// nothing and keeps addenchant2 set.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof ServerPlayer _plr537 ? _plr537.f_36096_ instanceof Supplier _sup540 ? _sup540.get() instanceof Map _slt541 ? ((Slot) _slt541.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_)) == 0) {
				oncraft = true;
				{
					// This map is read before m_41663_ and the "hassk" write, so it reflects the
					// stack as it was on entry to this branch.
					Map<Enchantment, Integer> _mapcurrent = EnchantmentHelper.m_44831_(entity instanceof ServerPlayer _plr547 ? _plr547.f_36096_ instanceof Supplier _sup550 ? _sup550.get() instanceof Map _slt551 ? ((Slot) _slt551.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					if (_mapcurrent.containsKey(Enchantments.f_44985_)) {
						_mapcurrent.remove(Enchantments.f_44985_);
						EnchantmentHelper.m_44865_(_mapcurrent, entity instanceof ServerPlayer _plr557 ? _plr557.f_36096_ instanceof Supplier _sup560 ? _sup560.get() instanceof Map _slt561 ? ((Slot) _slt561.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_ : ItemStack.f_41583_);
					}
				}
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, 1);
				(entity instanceof ServerPlayer _r167 ? _r167.f_36096_ instanceof Supplier _sup170 ? _sup170.get() instanceof Map _slt171 ? ((Slot) _slt171.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_
				: ItemStack.f_41583_).m_41784_().m_128379_("hassk", true);
				{
					// addenchant2 is cleared only after both the m_41663_ call and the "hassk"
					// write have been made on the stack.
					boolean _setval = false;
					entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.addenchant2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				oncraft = false;
			}
		}
		// The timer block runs on every call that gets past the null check, whatever the four
		// flags hold. Reading through orElse means a missing capability yields the value of a
		// fresh PlayerVariables, and the writes below are then skipped.
		if ((entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).anviltimer >= 5) {
			{
				// Resetting before the call means any anviltimer change the called procedure makes
				// is not overwritten here afterwards.
				double _setval = 0;
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.anviltimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Fires once every six calls. Starting from 0, five calls raise anviltimer to 1, 2, 3,
			// 4 and 5, and the sixth sees 5, resets it to 0 and lands here.
			DarkanvilguiWhileThisGUIIsOpenTickProcedure.execute(world, x, y, z, entity);
		} else {
			{
				// anviltimer is a double and the test is >= 5, so a start value such as 5.5 or 7
				// goes straight to the reset branch on the next call rather than counting further.
				double _setval = (entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LornebexModVariables.PlayerVariables())).anviltimer + 1;
				// As with the flags, the incremented value is stored and synced only when the
				// capability is present.
				entity.getCapability(LornebexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.anviltimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
